/*
 * Fills an order row, a LinearLayout holding an ImageView and two TextViews, from a
 * MyOrdersItemViewModel, and forwards taps on the row to that view model. The setter and any
 * change the view model reports set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * reads the view model's MyOrdersData, loads the market image through
 * MyOrdersItemViewModel.orderImage and shows the market name and description. A tap goes from
 * mCallback1 to _internalCallbackOnClick, which calls toOrderDetail on whichever view model is
 * bound at that moment.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyOrdersItemBindingImpl extends MyOrdersItemBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener; it is
     * attached to the row only on a pass where bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyOrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyOrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is kept for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // Queues a full pass; bit 0x2 is what attaches the click listener, so the row responds to
        // taps only after that first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, since 0x2 alone passes both the 0x3 and the 0x2
                // tests in executeBindings and so covers everything an earlier bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: orderItemViewModels
        if (2 == variableId) {
            setOrderItemViewModels((app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel) variable);
        }
        else {
            // Any id other than 2 reports false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItemViewModels(@Nullable app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel OrderItemViewModels) {
        // Moves the slot 0 change listener from the previous view model to this one before the
        // field is replaced.
        updateRegistration(0, OrderItemViewModels);
        this.mOrderItemViewModels = OrderItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemViewModels((app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemViewModels(app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel OrderItemViewModels, int fieldId) {
        // Only field id 0 is handled; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes made during this pass set
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel OrderItemViewModels = mOrderItemViewModels;
        app.grand.fawrand.models.orders.myOrders.MyOrdersData orderItemViewModelsMyOrdersData = null;
        java.lang.String myOrdersDataMarketImage = null;
        java.lang.String myOrdersDataMarketName = null;
        java.lang.String myOrdersDataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (OrderItemViewModels != null) {
                    // read OrderItemViewModels.myOrdersData
                    orderItemViewModelsMyOrdersData = OrderItemViewModels.getMyOrdersData();
                }
                if (orderItemViewModelsMyOrdersData != null) {
                    myOrdersDataMarketImage = orderItemViewModelsMyOrdersData.getMarketImage();
                    myOrdersDataMarketName = orderItemViewModelsMyOrdersData.getMarketName();
                    myOrdersDataDescription = orderItemViewModelsMyOrdersData.getDescription();
                }
        }
        // Example: a setter-only pass has dirtyFlags 0x1, so 0x1 & 0x2 is zero and the unchanging
        // listener is not set again, while 0x1 & 0x3 still refreshes the image and the texts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model or no data, null is passed for the image and for both texts.
            app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel.orderImage(this.mboundView1, myOrdersDataMarketImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myOrdersDataMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myOrdersDataDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a tap with no view model bound is ignored; with a single
        // callback, sourceId and the view argument go unused.
        app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel OrderItemViewModels = mOrderItemViewModels;
        if (OrderItemViewModels != null) {
            OrderItemViewModels.toOrderDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
