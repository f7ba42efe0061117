/*
 * Connects the English and Arabic buttons to a SettingsViewModels. executeBindings attaches the
 * two click listeners on the full refresh that the constructor requests. Each tap then calls the
 * matching language method on whatever model is stored at that moment. Nothing on screen is read
 * from the model, so executeBindings tests no bit for it.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeLangBindingImpl extends FragmentChangeLangBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChangeLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is never observed, so onFieldChange always
        // returns false; note that slot 2 is the Arabic button and slot 1 the English one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.arabic.setTag(null);
        this.english.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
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
        // Only variable id 21 is accepted; any other id returns false.
        boolean variableSet = true;
        // 21: settingsViewModels
        if (21 == variableId) {
            setSettingsViewModels((app.grand.fawrand.viewModels.SettingsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind, which is enough
     * because no view shows model data and clicks read mSettingsViewModels when they happen.
     */
    public void setSettingsViewModels(@Nullable app.grand.fawrand.viewModels.SettingsViewModels SettingsViewModels) {
        this.mSettingsViewModels = SettingsViewModels;
        notifyPropertyChanged(21);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners, so setting a new model does
        // not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.english.setOnClickListener(mCallback1);
            this.arabic.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model stored the tap does nothing; sourceId 2 is the Arabic button and 1 the
        // English one.
        app.grand.fawrand.viewModels.SettingsViewModels settingsViewModels = mSettingsViewModels;
        if (settingsViewModels != null) {
            if(sourceId == 2) {
                        settingsViewModels.goArabic();
            }
            else if(sourceId == 1) {
                        settingsViewModels.goEnglish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
