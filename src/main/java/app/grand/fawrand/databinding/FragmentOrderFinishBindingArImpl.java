/*
 * Binds the order-finish layout to an OrderFinishViewModels. It maps eighteen views, fills seven
 * text views from the view model's FinishOrderData detail, and routes clicks on the back icon,
 * chat icon and accept button to toBack, toChat and completeOrder. Click listeners are attached on
 * the invalidateAll pass and look up the view model only when clicked. Text is refreshed when the
 * view model is replaced or reports that all its properties changed.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.fawrand.R;

/**
 * Serves as the Listener for its own click callbacks, so each click ends in
 * _internalCallbackOnClick with that callback's id.
 */
public class FragmentOrderFinishBindingArImpl extends FragmentOrderFinishBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 17 are found by view id rather than by tag. None of these views appears in
     * executeBindings; they are only handed to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardTitle, 11);
        sViewsWithIds.put(R.id.titleContainer, 12);
        sViewsWithIds.put(R.id.cardOrder, 13);
        sViewsWithIds.put(R.id.storeImage, 14);
        sViewsWithIds.put(R.id.cardOrderDesc, 15);
        sViewsWithIds.put(R.id.pr_tv_orderDesc, 16);
        sViewsWithIds.put(R.id.cardOrderTotal, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderFinishBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root ScrollView, 1 to 10 are views with bindings, and 11 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFinishBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order. For example,
        // bindings[10] is the Button passed as orderAccept and bindings[2] the TextView passed as
        // prTvName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Only the views in slots 0 to 10 get setTag(null); the id-mapped ones in 11 to 17 are
        // left as they are.
        this.backIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAccept.setTag(null);
        this.prTvName.setTag(null);
        this.storeAddress.setTag(null);
        this.storeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        // Each callback is built with this binding as its Listener and an id (2, 3 or 1) that
        // matches a case in _internalCallbackOnClick.
        mCallback3 = new app.grand.fawrand.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x2. The first pass therefore attaches the three listeners and, because
        // 0x2 lies in 0x3, also writes the texts, which are null if no view model is set yet.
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
        // 1: orderFinishViewModels
        if (1 == variableId) {
            setOrderFinishViewModels((app.grand.fawrand.viewModels.OrderFinishViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderFinishViewModels(@Nullable app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels) {
        // Moves observation in slot 0 to the new view model; notifyPropertyChanged(1) then reports
        // it under the id setVariable accepts.
        updateRegistration(0, OrderFinishViewModels);
        this.mOrderFinishViewModels = OrderFinishViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFinishViewModels((app.grand.fawrand.viewModels.OrderFinishViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderFinishViewModels(app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels, int fieldId) {
        // Only field id 0, the all-properties signal, marks the view model dirty. A change
        // reported for a single property returns false and leaves the texts unchanged until the
        // view model is replaced or invalidateAll runs.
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
            // Snapshot and reset under the lock, so a change during this pass sets new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFinishViewModelsDetailMarketName = null;
        app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels = mOrderFinishViewModels;
        java.lang.String orderFinishViewModelsDetailOrderCode = null;
        java.lang.String orderFinishViewModelsDetailOrderTotalPrice = null;
        java.lang.String orderFinishViewModelsDetailOrderShipping = null;
        java.lang.String orderFinishViewModelsDetailMarketLocation = null;
        app.grand.fawrand.models.orders.finishOrder.FinishOrderData orderFinishViewModelsDetail = null;
        java.lang.String orderFinishViewModelsDetailOrderDescription = null;
        java.lang.String orderFinishViewModelsDetailOrderPrice = null;

        // Mask 0x3 means the view model was replaced or invalidateAll ran; either way every detail
        // field is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (OrderFinishViewModels != null) {
                    // read OrderFinishViewModels.detail
                    orderFinishViewModelsDetail = OrderFinishViewModels.getDetail();
                }


                // A null view model or a null detail leaves all seven strings null, so the text
                // views below are cleared.
                if (orderFinishViewModelsDetail != null) {
                    // read OrderFinishViewModels.detail.marketName
                    orderFinishViewModelsDetailMarketName = orderFinishViewModelsDetail.getMarketName();
                    // read OrderFinishViewModels.detail.orderTotalPrice
                    orderFinishViewModelsDetailOrderTotalPrice = orderFinishViewModelsDetail.getOrderTotalPrice();
                    // read OrderFinishViewModels.detail.orderShipping
                    orderFinishViewModelsDetailOrderShipping = orderFinishViewModelsDetail.getOrderShipping();
                    // read OrderFinishViewModels.detail.marketLocation
                    orderFinishViewModelsDetailMarketLocation = orderFinishViewModelsDetail.getMarketLocation();
                    // read OrderFinishViewModels.detail.orderDescription
                    orderFinishViewModelsDetailOrderDescription = orderFinishViewModelsDetail.getOrderDescription();
                    // read OrderFinishViewModels.detail.orderPrice
                    orderFinishViewModelsDetailOrderPrice = orderFinishViewModelsDetail.getOrderPrice();
                    // read OrderFinishViewModels.detail.orderCode
                    orderFinishViewModelsDetailOrderCode = orderFinishViewModelsDetail.getOrderCode();
                }
        }
        // Only invalidateAll sets 0x2. The callbacks need no update when the view model changes
        // because they read it at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.chatIcon.setOnClickListener(mCallback2);
            this.orderAccept.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView6 to 9 show description, price, shipping and total price in that order.
            // prTvName shows the order code, storeAddress the market location and storeType the
            // market name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderFinishViewModelsDetailOrderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderFinishViewModelsDetailOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderFinishViewModelsDetailOrderShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderFinishViewModelsDetailOrderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prTvName, orderFinishViewModelsDetailOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, orderFinishViewModelsDetailMarketLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, orderFinishViewModelsDetailMarketName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OrderFinishViewModels != null
        boolean orderFinishViewModelsJavaLangObjectNull = false;
        // OrderFinishViewModels
        app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels = mOrderFinishViewModels;



        // Each case reads mOrderFinishViewModels into a local once and checks that local for null
        // before calling, so a view model cleared between check and call cannot throw. With no
        // view model, or with an unknown sourceId, the click does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback2, attached to chatIcon.
            case 2: {
                // localize variables for thread safety
                // OrderFinishViewModels
                app.grand.fawrand.viewModels.OrderFinishViewModels orderFinishViewModels = mOrderFinishViewModels;
                // OrderFinishViewModels != null
                boolean orderFinishViewModelsJavaLangObjectNull1 = false;

                // OrderFinishViewModels != null
                orderFinishViewModelsJavaLangObjectNull1 = (orderFinishViewModels) != (null);
                if (orderFinishViewModelsJavaLangObjectNull1) {




                    orderFinishViewModels.toChat();
                }
                break;
            }
            // Id 3 comes from mCallback3 on the orderAccept button.
            case 3: {
                // localize variables for thread safety
                // OrderFinishViewModels
                app.grand.fawrand.viewModels.OrderFinishViewModels orderFinishViewModels = mOrderFinishViewModels;
                // OrderFinishViewModels != null
                boolean orderFinishViewModelsJavaLangObjectNull1 = false;

                // OrderFinishViewModels != null
                orderFinishViewModelsJavaLangObjectNull1 = (orderFinishViewModels) != (null);
                if (orderFinishViewModelsJavaLangObjectNull1) {




                    orderFinishViewModels.completeOrder();
                }
                break;
            }
            // Id 1 comes from mCallback1 on backIcon. This case uses the view model copied at
            // method entry.
            case 1: {
                // localize variables for thread safety
                // OrderFinishViewModels != null
                orderFinishViewModelsJavaLangObjectNull = (OrderFinishViewModels) != (null);
                if (orderFinishViewModelsJavaLangObjectNull) {




                    OrderFinishViewModels.toBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFinishViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
