/*
 * Binds an edit-profile layout to a ProfileViewModels. The model's userData fills the image, the
 * rating bar and the name, phone and email fields; edits to those three fields are written back
 * into userData, and taps on the image and the save button call the model. Changes only set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears them. Bit 0x1 means
 * the model was set or notified as a whole, and 0x2 means a full invalidate, which also installs
 * the listeners and watchers.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    /**
     * Click ids: 1 is the profile image and 2 is the save button, as dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each of the three inverse listeners copies one field's text into the matching userData
        // setter. It skips the write while the model or its userData is null.
        @Override
        public void onChange() {
            // Inverse of profileViewModels.userData.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileName);
            app.grand.fawrand.viewModels.ProfileViewModels profileViewModels = mProfileViewModels;
            if (profileViewModels != null && profileViewModels.getUserData() != null) {
                profileViewModels.getUserData().setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener profilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModels.userData.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profilePhone);
            app.grand.fawrand.viewModels.ProfileViewModels profileViewModels = mProfileViewModels;
            if (profileViewModels != null && profileViewModels.getUserData() != null) {
                profileViewModels.getUserData().setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener profileEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModels.userData.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmail);
            app.grand.fawrand.viewModels.ProfileViewModels profileViewModels = mProfileViewModels;
            if (profileViewModels != null && profileViewModels.getUserData() != null) {
                profileViewModels.getUserData().setEmail(callbackArg_0);
            }
        }
    };

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped by index, and the private constructor picks them out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: index 5 is email, 1 the image, 3 the name, 4 the
        // phone and 6 the save button. Index 0 is the root layout and 2 the rating bar, which are
        // kept privately.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.profileEmail.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.profilePhone.setTag(null);
        this.profileSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidate so the first pass both fills the views and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because it falls inside the 0x3 mask as
                // well as the 0x2 listener mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is due. The initial all-ones value keeps this true
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: profileViewModels
        if (3 == variableId) {
            // Variable id 3 maps to the model; other ids report false.
            setProfileViewModels((app.grand.fawrand.viewModels.ProfileViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModels(@Nullable app.grand.fawrand.viewModels.ProfileViewModels ProfileViewModels) {
        // Moves slot 0's change listener to the new model and drops the old one. A null model only
        // unregisters.
        updateRegistration(0, ProfileViewModels);
        this.mProfileViewModels = ProfileViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model. A true result makes the base class request a rebind.
                return onChangeProfileViewModels((app.grand.fawrand.viewModels.ProfileViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModels(app.grand.fawrand.viewModels.ProfileViewModels ProfileViewModels, int fieldId) {
        // Only a whole-object notification with field id 0 marks the model dirty. Any other field
        // id returns false, so no rebind follows.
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
            // Taking and zeroing the flags inside the lock lets a change that lands mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.ProfileViewModels ProfileViewModels = mProfileViewModels;
        app.grand.fawrand.models.auth.UserData profileViewModelsUserData = null;
        java.lang.String userDataImage = null;
        // These defaults apply when the model or its userData is null: a rating of zero and null
        // strings, which empty the text fields.
        float userDataRate = 0f;
        java.lang.String userDataName = null;
        java.lang.String userDataPhone = null;
        java.lang.String userDataEmail = null;

        // Either bit reloads every displayed value. For example, a new model sets 0x1, and 0x1 &
        // 0x3 is non-zero, so all five views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ProfileViewModels != null) {
                    // read ProfileViewModels.userData
                    profileViewModelsUserData = ProfileViewModels.getUserData();
                }
                if (profileViewModelsUserData != null) {
                    userDataImage = profileViewModelsUserData.getImage();
                    userDataRate = profileViewModelsUserData.getRate();
                    userDataName = profileViewModelsUserData.getName();
                    userDataPhone = profileViewModelsUserData.getPhone();
                    userDataEmail = profileViewModelsUserData.getEmail();
                }
            // The image and the rating go through static helpers on ProfileViewModels, which also
            // receive the null or zero defaults when no data is present.
            app.grand.fawrand.viewModels.ProfileViewModels.loadImage(this.profileImage, userDataImage);
            app.grand.fawrand.viewModels.ProfileViewModels.setRating(this.mboundView2, userDataRate);
            // The adapter skips setText when the field already shows the same text, so values
            // echoed back from the watchers do not disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePhone, userDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, userDataEmail);
        }
        // Listeners and watchers are installed only on a full invalidate and not on a plain model
        // change, since they read the current model field each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.profileImage.setOnClickListener(mCallback1);
            this.profileSave.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.grand.fawrand.viewModels.ProfileViewModels ProfileViewModels = mProfileViewModels;
        // A click with no model set does nothing.
        if (ProfileViewModels != null) {
            // Save (id 2) calls updateUser, and tapping the image (id 1) calls PickUpProfileImage.
            if(sourceId == 2) {
                        ProfileViewModels.updateUser();
            }
            else if(sourceId == 1) {
                        ProfileViewModels.PickUpProfileImage();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
