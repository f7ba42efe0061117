/*
 * Fills a row, a LinearLayout with an ImageView and a TextView, from a SocialItemViewModel and
 * sends taps on the row to it. The setter and any change the view model reports set dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings reads the view model's SocialData, loads its
 * image through SocialItemViewModel.loadImage and shows its name. Taps arrive through mCallback1
 * at _internalCallbackOnClick, which calls itemAction on the view model bound at that moment.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SocialItemBindingImpl extends SocialItemBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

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
    /**
     * Built once in the constructor with source id 1; because it never changes, executeBindings
     * attaches it only on passes that carry bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: the row at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the click listener and writes the row even if
        // no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, since 0x2 alone passes every mask executeBindings
                // tests.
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
        // 7: socialItemViewModel
        if (7 == variableId) {
            setSocialItemViewModel((app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel) variable);
        }
        else {
            // Any id other than 7 reports false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialItemViewModel(@Nullable app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel SocialItemViewModel) {
        // Moves the slot 0 change listener from the previous view model to this one, so only the
        // bound view model's changes mark the row dirty.
        updateRegistration(0, SocialItemViewModel);
        this.mSocialItemViewModel = SocialItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialItemViewModel((app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialItemViewModel(app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel SocialItemViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and triggers no rebind.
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
            // Takes and clears the flags under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel SocialItemViewModel = mSocialItemViewModel;
        app.grand.fawrand.models.settings.social.SocialData socialItemViewModelSocialData = null;
        java.lang.String socialDataImage = null;
        java.lang.String socialDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (SocialItemViewModel != null) {
                    // read SocialItemViewModel.socialData
                    socialItemViewModelSocialData = SocialItemViewModel.getSocialData();
                }
                if (socialItemViewModelSocialData != null) {
                    socialDataImage = socialItemViewModelSocialData.getImage();
                    socialDataName = socialItemViewModelSocialData.getName();
                }
        }
        // Example: after the setter alone, dirtyFlags is 0x1, so 0x1 & 0x2 is zero and the
        // listener is not reattached, while 0x1 & 0x3 is nonzero and the image and name are
        // refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model or no data, null is passed for both the image and the name.
            app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel.loadImage(this.mboundView1, socialDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialDataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a tap with no view model bound does nothing; with one
        // callback, sourceId and the view argument are not consulted.
        app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel SocialItemViewModel = mSocialItemViewModel;
        if (SocialItemViewModel != null) {
            SocialItemViewModel.itemAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
