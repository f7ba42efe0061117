/*
 * Binds an OrderDetailViewModels to the order-detail layout. It copies the detail's order code,
 * market name, location, description and image into views, sets the visibility of the pay and
 * order-images views, and routes four clicks to the model. Assigning the model, or a whole-object
 * change from it, sets bit 0 of mDirtyFlags; invalidateAll sets bit 1, which also attaches the
 * click listeners. executeBindings snapshots the bits, reads every value once, then writes the
 * views.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.fawrand.R;

public class FragmentOrdreDetailBindingImpl extends FragmentOrdreDetailBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expressions. Listing them lets mapBindings
        // place them at indices 10 to 14 of the bindings array, after the ten bound views at 0 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 10);
        sViewsWithIds.put(R.id.titleContainer, 11);
        sViewsWithIds.put(R.id.cardOrder, 12);
        sViewsWithIds.put(R.id.cardOrderDesc, 13);
        sViewsWithIds.put(R.id.pr_tv_orderDesc, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOrdreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in total: the ten bound views plus the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrdreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the view model is the only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The id-only views at indices 10 to 14 get no setTag call here.
        this.backIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderImages.setTag(null);
        this.payOrderValue.setTag(null);
        this.prTvName.setTag(null);
        this.storeAddress.setTag(null);
        this.storeImage.setTag(null);
        this.storeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.grand.fawrand.generated.callback.OnClickListener(this, 3);
        // executeBindings attaches ids 1 to 4 to the back icon, chat icon, pay view and
        // order-images view, in that order.
        mCallback4 = new app.grand.fawrand.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. Because the value block tests 0x3, a full invalidation also
                // re-reads every model value: 0x2 & 0x3 = 0x2.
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
        // Only variable id 8 is accepted and cast to OrderDetailViewModels; other ids return
        // false.
        if (8 == variableId) {
            setOrderViewModels((app.grand.fawrand.viewModels.OrderDetailViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModels(@Nullable app.grand.fawrand.viewModels.OrderDetailViewModels OrderViewModels) {
        // Observes the model as local field 0, replacing any earlier model in that slot, so its
        // notifications reach onFieldChange.
        updateRegistration(0, OrderViewModels);
        this.mOrderViewModels = OrderViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderViewModels((app.grand.fawrand.viewModels.OrderDetailViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderViewModels(app.grand.fawrand.viewModels.OrderDetailViewModels OrderViewModels, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty. Notifications for any
        // single property return false and cause no rebind.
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
            // Snapshot and clear under the lock, so a change made while binding sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderViewModelsPayOrder = 0;
        int orderViewModelsSendOrderImage = 0;
        app.grand.fawrand.models.orders.orderDetails.OrderDetailsData orderViewModelsDetail = null;
        java.lang.String orderViewModelsDetailOrderCode = null;
        java.lang.String orderViewModelsDetailMarketImage = null;
        java.lang.String orderViewModelsDetailMarketName = null;
        java.lang.String orderViewModelsDetailMarketLocation = null;
        java.lang.String orderViewModelsDetailOrderDescription = null;
        app.grand.fawrand.viewModels.OrderDetailViewModels orderViewModels = mOrderViewModels;

        // With no model, the two visibility ints stay 0 and all strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderViewModels != null) {
                    // read orderViewModels.detail
                    orderViewModelsDetail = orderViewModels.getDetail();
                    // read orderViewModels.payOrder
                    orderViewModelsPayOrder = orderViewModels.getPayOrder();
                    // read orderViewModels.sendOrderImage
                    orderViewModelsSendOrderImage = orderViewModels.getSendOrderImage();
                }


                // A null detail clears the five text and image values, while the visibility values
                // from the model still apply.
                if (orderViewModelsDetail != null) {
                    // read orderViewModels.detail.orderCode
                    orderViewModelsDetailOrderCode = orderViewModelsDetail.getOrderCode();
                    // read orderViewModels.detail.marketImage
                    orderViewModelsDetailMarketImage = orderViewModelsDetail.getMarketImage();
                    // read orderViewModels.detail.marketName
                    orderViewModelsDetailMarketName = orderViewModelsDetail.getMarketName();
                    // read orderViewModels.detail.marketLocation
                    orderViewModelsDetailMarketLocation = orderViewModelsDetail.getMarketLocation();
                    // read orderViewModels.detail.orderDescription
                    orderViewModelsDetailOrderDescription = orderViewModelsDetail.getOrderDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation, not on each model change.
            this.backIcon.setOnClickListener(mCallback1);
            this.chatIcon.setOnClickListener(mCallback2);
            this.payOrderValue.setOnClickListener(mCallback3);
            this.orderImages.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderViewModelsDetailOrderDescription);
            // Both ints are used directly as View visibility codes. With no model they stay 0,
            // which is View.VISIBLE, so both views show.
            this.orderImages.setVisibility(orderViewModelsSendOrderImage);
            this.payOrderValue.setVisibility(orderViewModelsPayOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prTvName, orderViewModelsDetailOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, orderViewModelsDetailMarketLocation);
            // The store image is set by the static delegateImage method on OrderDetailViewModels,
            // using the market image string.
            app.grand.fawrand.viewModels.OrderDetailViewModels.delegateImage(this.storeImage, orderViewModelsDetailMarketImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, orderViewModelsDetailMarketName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderViewModels
        app.grand.fawrand.viewModels.OrderDetailViewModels orderViewModels = mOrderViewModels;
        // orderViewModels != null
        boolean orderViewModelsJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call below use the same
        // reference even if a new model is assigned meanwhile.
        orderViewModelsJavaLangObjectNull = (orderViewModels) != (null);
        if (orderViewModelsJavaLangObjectNull) {



            // A tap on payOrderValue (id 3) or on orderImages (id 4) opens chatDialog, the chat
            // icon (id 2) calls toChat and the back icon (id 1) calls toBack. With no model bound,
            // taps do nothing.
            if(sourceId == 4 || sourceId == 3) {
                        // orderViewModels.chatDialog()
                        orderViewModels.chatDialog();
            }
            else if(sourceId == 2) {
                        // orderViewModels.toChat()
                        orderViewModels.toChat();
            }
            else if(sourceId == 1) {
                        // orderViewModels.toBack()
                        orderViewModels.toBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
