/*
 * Links a code-entry layout to a ForgetPasswordViewModel. The code field is bound both ways with
 * verifyRequest.code, and taps on the button and on the back text view go to the model. Setters
 * and change notifications only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and picks which views to refresh. Bit 0x1 means the model was
 * replaced or notified as a whole, 0x2 means its verifyRequest changed, and 0x4 means a full
 * invalidate, which also attaches the listeners.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCodeConfirmationBindingImpl extends FragmentCodeConfirmationBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Both click callbacks call _internalCallbackOnClick, and the source id given at construction
     * tells them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse binding: typing writes back into forgetPasswordViewModel.verifyRequest
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etCode and copies the field's text into verifyRequest.code. While
        // no model or no verifyRequest is set, it writes nothing, so the typed text lives only in
        // the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            app.grand.fawrand.viewModels.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
            if (forgetPasswordViewModel != null && forgetPasswordViewModel.getVerifyRequest() != null) {
                forgetPasswordViewModel.getVerifyRequest().setCode(callbackArg_0);
            }
        }
    };

    public FragmentCodeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects four views by index, with no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCodeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnSubmitCode.setTag(null);
        this.etCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: 0x4 & 0x7 and 0x4 & 0x4
                // are both non-zero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The field starts as all ones, so a binding that
            // has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: forgetPasswordViewModel
        if (4 == variableId) {
            // Only id 4 is accepted. Other ids return false and leave state untouched.
            setForgetPasswordViewModel((app.grand.fawrand.viewModels.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordViewModel(@Nullable app.grand.fawrand.viewModels.ForgetPasswordViewModel ForgetPasswordViewModel) {
        // Moves the slot-0 change listener from the old model to the new one so that its
        // notifications reach onFieldChange. A null model only unregisters.
        updateRegistration(0, ForgetPasswordViewModel);
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model. Returning true makes the base class request a rebind, and
                // false ignores the change.
                return onChangeForgetPasswordViewModel((app.grand.fawrand.viewModels.ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModel(app.grand.fawrand.viewModels.ForgetPasswordViewModel ForgetPasswordViewModel, int fieldId) {
        // 30: verifyRequest
        if (fieldId == 0) {
            // A whole-object change sets 0x1, the same bit set when a new model is assigned.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // A verifyRequest change sets 0x2. For example, flags 0x0 become 0x2, which passes the
            // 0x7 mask and refreshes the text.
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
            // Reading and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        app.grand.fawrand.models.auth.verify.VerifyRequest forgetPasswordViewModelVerifyRequest = null;
        java.lang.String forgetPasswordViewModelVerifyRequestCode = null;

        // Any of the three bits re-reads the code. A missing model or verifyRequest leaves it
        // null, which empties the field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (forgetPasswordViewModel != null) {
                    // read forgetPasswordViewModel.verifyRequest
                    forgetPasswordViewModelVerifyRequest = forgetPasswordViewModel.getVerifyRequest();
                }
                if (forgetPasswordViewModelVerifyRequest != null) {
                    forgetPasswordViewModelVerifyRequestCode = forgetPasswordViewModelVerifyRequest.getCode();
                }
        }
        // Only a full invalidate attaches the listeners. A model swap (0x1) skips this block
        // because 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmitCode.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText leaves the field alone when the text already matches, so typed
            // text echoed back from the model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, forgetPasswordViewModelVerifyRequestCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.grand.fawrand.viewModels.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        // Clicks that arrive before a model is set are dropped.
        if (forgetPasswordViewModel != null) {
            if(sourceId == 2) {
                        forgetPasswordViewModel.submitCode();
            }
            else if(sourceId == 1) {
                        forgetPasswordViewModel.toBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel
        flag 1 (0x2L): forgetPasswordViewModel.verifyRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
