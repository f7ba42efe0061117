/*
 * Shows one offer from a HomeViewModels on the home layout and forwards accept and reject taps to
 * it. Assigning the model, or a whole-object change notification from it, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then copies the home data's market and order
 * strings, the empty-state text and the card visibility into the views. Click listeners are
 * attached only when bit 1, set by invalidateAll, is present.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views: 0 is the root, 1 the empty text, 2 the offer card, 3 the market image,
        // 4 to 7 the four text lines, 8 the accept button and 9 the reject button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[9]
            );
        this.acceptBtn.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.offerCard.setTag(null);
        this.rejectBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but the value blocks test 0x3, so this rebuilds everything: 0x2
                // & 0x3 = 0x2, which is non-zero.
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
        // 33: homeViewModels
        if (33 == variableId) {
            setHomeViewModels((app.grand.fawrand.viewModels.HomeViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModels(@Nullable app.grand.fawrand.viewModels.HomeViewModels HomeViewModels) {
        // Observes the model as local field 0, replacing any earlier one, so its notifications
        // reach onFieldChange; the 1 passed to super in the constructor counts this single field.
        updateRegistration(0, HomeViewModels);
        this.mHomeViewModels = HomeViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModels((app.grand.fawrand.viewModels.HomeViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModels(app.grand.fawrand.viewModels.HomeViewModels HomeViewModels, int fieldId) {
        // Only field id 0, a whole-object change, triggers a refresh. Notifications for any other
        // property id return false, so the views keep their old values until the whole model is
        // reported changed or a new one is set.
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
            // Snapshot and clear under the lock, so changes that arrive during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.HomeViewModels homeViewModels = mHomeViewModels;
        app.grand.fawrand.models.home.HomeData homeViewModelsHomeData = null;
        int homeViewModelsShow = 0;
        java.lang.String homeViewModelsEmptyData = null;
        java.lang.String homeDataMarketImage = null;
        java.lang.String homeDataMarketName = null;
        java.lang.String homeDataMarketLocation = null;
        java.lang.String homeDataOrderLocation = null;
        java.lang.String homeDataOrderDescription = null;

        // With a null model every value keeps its default: null strings and a show value of 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (homeViewModels != null) {
                    // read homeViewModels.homeData
                    homeViewModelsHomeData = homeViewModels.getHomeData();
                    // read homeViewModels.show
                    homeViewModelsShow = homeViewModels.getShow();
                    // read homeViewModels.emptyData
                    homeViewModelsEmptyData = homeViewModels.emptyData;
                }
                // A null homeData leaves all five market and order strings null, so those views
                // are cleared while emptyData can still be shown.
                if (homeViewModelsHomeData != null) {
                    homeDataMarketImage = homeViewModelsHomeData.getMarketImage();
                    homeDataMarketName = homeViewModelsHomeData.getMarketName();
                    homeDataMarketLocation = homeViewModelsHomeData.getMarket_location();
                    homeDataOrderLocation = homeViewModelsHomeData.getOrderLocation();
                    homeDataOrderDescription = homeViewModelsHomeData.getOrderDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The accept button calls back with id 1 and the reject button with id 2, matching the
            // branches in _internalCallbackOnClick.
            this.acceptBtn.setOnClickListener(mCallback1);
            this.rejectBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, homeViewModelsEmptyData);
            // The image is set by the static marketImage method on HomeViewModels, which receives
            // the ImageView and the market image string.
            app.grand.fawrand.viewModels.HomeViewModels.marketImage(this.mboundView3, homeDataMarketImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeDataMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeDataMarketLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeDataOrderLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeDataOrderDescription);
            // The show value is used directly as a View visibility code. With no model it stays 0,
            // which is View.VISIBLE, so the card is shown with empty text.
            this.offerCard.setVisibility(homeViewModelsShow);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model bound, both buttons do nothing; otherwise id 2 rejects the offer and id 1
        // accepts it.
        app.grand.fawrand.viewModels.HomeViewModels homeViewModels = mHomeViewModels;
        if (homeViewModels != null) {
            if(sourceId == 2) {
                        homeViewModels.rejectOffer();
            }
            else if(sourceId == 1) {
                        homeViewModels.acceptOffer();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
