/*
 * Connects the order-finish layout to an OrderFinishViewModels instance: it finds the layout's
 * views once, fills seven text views from the view model's detail object and sends three clicks
 * back to view-model methods. A change arrives either through setOrderFinishViewModels or as a
 * notification from the observed view model. Either way it sets a bit in mDirtyFlags under a lock
 * and requests a rebind, and executeBindings later uses those bits to push values into the views.
 * Bit 0x1 means the view model or its data changed, and bit 0x2 means a full refresh that also
 * attaches the click listeners. Clicks pass through _internalCallbackOnClick, which reads the view
 * model that is current at click time.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.fawrand.R;

/**
 * Implements the listener interface so that the three OnClickListener objects created in the
 * constructor can call _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class FragmentOrderFinishBindingImpl extends FragmentOrderFinishBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry an id a fixed slot (11 to 17) in the array built by mapBindings;
        // the lower slots hold the root and the views that get text or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the slot array, one more than the highest slot, 17, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its view fields, taken from fixed slots, with null for two of the
        // parameters; the 1 is the local field count and matches the single registration slot 0
        // used by setOrderFinishViewModels.
        super(bindingComponent, root, 1
            , null
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , null
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the slot array is built, the tag on each bound view is cleared; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        mCallback37 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        mCallback38 = new app.grand.fawrand.generated.callback.OnClickListener(this, 3);
        mCallback36 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which sets both the listeners and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it also passes the 0x3 text check in executeBindings, so a
                // full refresh both rewrites the texts and reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setOrderFinishViewModels((app.grand.fawrand.viewModels.OrderFinishViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFinishViewModels(@Nullable app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels) {
        // Registers the new view model in local slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, OrderFinishViewModels);
        this.mOrderFinishViewModels = OrderFinishViewModels;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings refreshes the texts without reattaching
            // listeners; the listeners already read the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so any other slot returns false and
                // triggers no rebind.
                return onChangeOrderFinishViewModels((app.grand.fawrand.viewModels.OrderFinishViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderFinishViewModels(app.grand.fawrand.viewModels.OrderFinishViewModels OrderFinishViewModels, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a notification with any other property id
        // returns false and leaves the texts as they are.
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
            // Reading and zeroing the flags in one locked step means a change made while the views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.models.orders.finishOrder.FinishOrderData orderFinishModelsDetail = null;
        java.lang.String orderOrderCode = null;
        java.lang.String orderOrderTotalPrice = null;
        java.lang.String orderOrderPrice = null;
        java.lang.String orderOrderShipping = null;
        java.lang.String orderOrderDescription = null;
        java.lang.String orderMarketLocation = null;
        java.lang.String orderMarketName = null;
        // Read once into a local so the whole pass works on one view model, even if the field is
        // replaced in the meantime.
        app.grand.fawrand.viewModels.OrderFinishViewModels orderFinishViewModels = mOrderFinishViewModels;

        if ((dirtyFlags & 0x3L) != 0) {



                if (orderFinishViewModels != null) {
                    // read orderFinishViewModels.detail
                    orderFinishModelsDetail = orderFinishViewModels.getDetail();
                }


                // With a null view model or null detail, every text local stays null, and those
                // nulls are still passed to setText below.
                if (orderFinishModelsDetail != null) {
                    // read orderFinishModelsDetail.orderCode
                    orderOrderCode = orderFinishModelsDetail.getOrderCode();
                    // read orderFinishModelsDetail.orderTotalPrice
                    orderOrderTotalPrice = orderFinishModelsDetail.getOrderTotalPrice();
                    // read orderFinishModelsDetail.orderPrice
                    orderOrderPrice = orderFinishModelsDetail.getOrderPrice();
                    // read orderFinishModelsDetail.orderShipping
                    orderOrderShipping = orderFinishModelsDetail.getOrderShipping();
                    // read orderFinishModelsDetail.orderDescription
                    orderOrderDescription = orderFinishModelsDetail.getOrderDescription();
                    // read orderFinishModelsDetail.marketLocation
                    orderMarketLocation = orderFinishModelsDetail.getMarketLocation();
                    // read orderFinishModelsDetail.marketName
                    orderMarketName = orderFinishModelsDetail.getMarketName();
                }
        }
        // Listeners are attached only on a full refresh; each listener object is fixed for the
        // life of the binding, so a data change alone does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.orderAccept.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Description, price, shipping and total go to the unnamed text views in slots 6 to 9;
            // the order code, market location and market name go to the base class's prTvName,
            // storeAddress and storeType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderOrderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderOrderShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderOrderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prTvName, orderOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, orderMarketLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, orderMarketName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderFinishViewModels
        app.grand.fawrand.viewModels.OrderFinishViewModels orderFinishViewModels = mOrderFinishViewModels;
        // orderFinishViewModels != null
        boolean orderFinishViewModelsJavaLangObjectNull = false;



        // A null view model turns every click into a no-op; otherwise sourceId picks the call, so
        // a tap on orderAccept arrives as id 3 and calls completeOrder.
        orderFinishViewModelsJavaLangObjectNull = (orderFinishViewModels) != (null);
        if (orderFinishViewModelsJavaLangObjectNull) {



            if(sourceId == 3) {
                        // orderFinishViewModels.completeOrder()
                        orderFinishViewModels.completeOrder();
            }
            else if(sourceId == 2) {
                        // orderFinishViewModels.toChat()
                        orderFinishViewModels.toChat();
            }
            else if(sourceId == 1) {
                        // orderFinishViewModels.toBack()
                        orderFinishViewModels.toBack();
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
