/*
 * Connects the login layout to a LoginViewModel in both directions. Assigning the model, or a
 * change notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots the bits and copies the login request's phone and password into the two fields.
 * On a full invalidation it also attaches text watchers and click listeners. Typed text flows back
 * into the login request, and clicks reach _internalCallbackOnClick by source id, which forwards
 * them to the model.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse binding: typing writes back into loginViewModel.loginRequest
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the model or its login request is null when the user types, the phone text is
            // dropped rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            app.grand.fawrand.viewModels.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.getLoginRequest() != null) {
                loginViewModel.getLoginRequest().setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for the password field, into the request's password property.
     */
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            app.grand.fawrand.viewModels.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.getLoginRequest() != null) {
                loginViewModel.getLoginRequest().setPassword(callbackArg_0);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 is the root, 1 the phone field, 2 the password field, 3 the forget
        // TextView and 4 the login button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.tvLoginForget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches id 1 to the forget TextView and id 2 to the login button.
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone. Because the text block tests 0x7, a full invalidation reruns
                // both the listener setup and the text copy.
                mDirtyFlags = 0x4L;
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
        // Only variable id 31, the login view model, is accepted; other ids return false.
        boolean variableSet = true;
        // 31: loginViewModel
        if (31 == variableId) {
            setLoginViewModel((app.grand.fawrand.viewModels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable app.grand.fawrand.viewModels.LoginViewModel LoginViewModel) {
        // Registers the model as observed local field 0, replacing any earlier registration, so
        // its notifications reach onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((app.grand.fawrand.viewModels.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(app.grand.fawrand.viewModels.LoginViewModel LoginViewModel, int fieldId) {
        // 22: loginRequest
        if (fieldId == 0) {
            // Id 0 is a whole-object change and is handled like assigning a new model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Id 22 is the loginRequest property and sets its own bit 1; the 0x7 mask below reads
            // both strings again for any of the three bits.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.LoginViewModel loginViewModel = mLoginViewModel;
        app.grand.fawrand.models.auth.login.LoginRequest loginViewModelLoginRequest = null;
        java.lang.String loginViewModelLoginRequestPhone = null;
        java.lang.String loginViewModelLoginRequestPassword = null;

        // A null model or a null login request leaves phone and password null, and both fields are
        // set to that.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.loginRequest
                    loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                }
                if (loginViewModelLoginRequest != null) {
                    loginViewModelLoginRequestPhone = loginViewModelLoginRequest.getPhone();
                    loginViewModelLoginRequestPassword = loginViewModelLoginRequest.getPassword();
                }
        }
        // Listeners are attached only on a full invalidation (bit 2), not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            // The last argument is the inverse listener, so each text change in the password field
            // runs etLoginPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            this.tvLoginForget.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the new text differs from what the field shows, setting it also reaches the
            // watcher attached above, which writes the same value back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, loginViewModelLoginRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, loginViewModelLoginRequestPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.grand.fawrand.viewModels.LoginViewModel loginViewModel = mLoginViewModel;
        if (loginViewModel != null) {
            // Tapping the login button delivers id 2 and calls goLogin; tapping the forget
            // TextView delivers id 1 and calls goForget. With no model bound, taps are ignored.
            if(sourceId == 2) {
                        loginViewModel.goLogin();
            }
            else if(sourceId == 1) {
                        loginViewModel.goForget();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loginViewModel.loginRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
