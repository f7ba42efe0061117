/*
 * Binds the order-navigation screen to an OrderNavigationViewModels instance: it shows the order
 * code, shows or hides the store-arrival and client-arrival buttons from integer values the view
 * model supplies, and sends three button clicks back to the view model. An update sets a bit in
 * mDirtyFlags under a lock and requests a rebind, and executeBindings then uses those bits. Bit
 * 0x1 covers view-model changes, and bit 0x2 is a full refresh that also attaches the listeners.
 * Clicks go through _internalCallbackOnClick, which reads the view model that is current at click
 * time.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.fawrand.R;

public class FragmentOrderNavigationBindingImpl extends FragmentOrderNavigationBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get fixed slots 5 to 7 by id; slots 0 to 4 hold the root and the views that
        // get text, visibility or listeners, which makes the 8 slots requested by the constructor.
        sViewsWithIds.put(R.id.titleContainer, 5);
        sViewsWithIds.put(R.id.orderNum, 6);
        sViewsWithIds.put(R.id.div, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentOrderNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single registration slot 0, and hands
        // over the buttons, back icon, order-number view and title card from their slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.clientArrive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navBack.setTag(null);
        this.storeArrive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        mCallback11 = new app.grand.fawrand.generated.callback.OnClickListener(this, 3);
        mCallback9 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // Starts from flag 0x2, so the first pass attaches the listeners and, through the 0x3
        // check, also sets the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the only one accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setOrderNavigationViewModel((app.grand.fawrand.viewModels.OrderNavigationViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNavigationViewModel(@Nullable app.grand.fawrand.viewModels.OrderNavigationViewModels OrderNavigationViewModel) {
        // Observes the new view model in slot 0 before storing it, then marks bit 0x1 and
        // announces the change under id 10, the same id that setVariable accepts.
        updateRegistration(0, OrderNavigationViewModel);
        this.mOrderNavigationViewModel = OrderNavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNavigationViewModel((app.grand.fawrand.viewModels.OrderNavigationViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderNavigationViewModel(app.grand.fawrand.viewModels.OrderNavigationViewModels OrderNavigationViewModel, int fieldId) {
        // Only fieldId 0 triggers a refresh, and that refresh re-reads the order code and both
        // visibility values together.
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
            // Reading and clearing the flags under the lock lets a change made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 remain when the view model is null; 0 equals View.VISIBLE, so both
        // arrival buttons are then shown.
        int navigationsDataArrivedClient = 0;
        int navigationsDataArrivedStore = 0;
        app.grand.fawrand.models.orders.orderNavigations.OrderNavigationsData orderNavigationViewModelNavigationsData = null;
        java.lang.String orderCode = null;
        app.grand.fawrand.viewModels.OrderNavigationViewModels orderNavigationViewModel = mOrderNavigationViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (orderNavigationViewModel != null) {
                    // read orderNavigationViewModel.navigationsData
                    orderNavigationViewModelNavigationsData = orderNavigationViewModel.getNavigationsData();
                    // read orderNavigationViewModel.arriveStore
                    navigationsDataArrivedStore = orderNavigationViewModel.getArriveStore();
                    // read orderNavigationViewModel.arriveClient
                    navigationsDataArrivedClient = orderNavigationViewModel.getArriveClient();
                }


                if (orderNavigationViewModelNavigationsData != null) {
                    // read orderNavigationViewModel.navigationsData.orderCode
                    orderCode = orderNavigationViewModelNavigationsData.getOrderCode();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.clientArrive.setOnClickListener(mCallback11);
            this.navBack.setOnClickListener(mCallback9);
            this.storeArrive.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ints go straight to setVisibility, so the view model has to supply View
            // constants; for example, getArriveStore returning 8 (View.GONE) hides storeArrive.
            this.clientArrive.setVisibility(navigationsDataArrivedClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCode);
            this.storeArrive.setVisibility(navigationsDataArrivedStore);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderNavigationViewModel
        app.grand.fawrand.viewModels.OrderNavigationViewModels orderNavigationViewModel = mOrderNavigationViewModel;
        // orderNavigationViewModel != null
        boolean orderNavigationViewModelJavaLangObjectNull = false;



        // A null view model turns every click into a no-op; otherwise sourceId picks the call, so
        // a tap on clientArrive arrives as id 3 and calls arriveToClient.
        orderNavigationViewModelJavaLangObjectNull = (orderNavigationViewModel) != (null);
        if (orderNavigationViewModelJavaLangObjectNull) {



            if(sourceId == 3) {
                        // orderNavigationViewModel.arriveToClient()
                        orderNavigationViewModel.arriveToClient();
            }
            else if(sourceId == 2) {
                        // orderNavigationViewModel.arriveToStore()
                        orderNavigationViewModel.arriveToStore();
            }
            else if(sourceId == 1) {
                        // orderNavigationViewModel.toBack()
                        orderNavigationViewModel.toBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNavigationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
