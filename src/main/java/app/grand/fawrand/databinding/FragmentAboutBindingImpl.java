/*
 * Shows the policy and terms strings from a PolicesViewModels' settings data in two text views
 * inside a scroll view. There are no click handlers. Setting the model, or a whole-object change
 * notification from it, sets bit 0x1; invalidateAll sets bit 0x2; either bit makes executeBindings
 * reread settingsData and set both texts.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the scroll view at 0, the policy text at 1 and the terms text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh here, because executeBindings tests
                // the combined mask 0x3.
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
        // Only variable id 24 sets the model; any other id returns false.
        boolean variableSet = true;
        // 24: aboutViewModels
        if (24 == variableId) {
            setAboutViewModels((app.grand.fawrand.viewModels.PolicesViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutViewModels(@Nullable app.grand.fawrand.viewModels.PolicesViewModels AboutViewModels) {
        // Observes the new model in slot 0, so its notifyChange calls reach onFieldChange.
        updateRegistration(0, AboutViewModels);
        this.mAboutViewModels = AboutViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutViewModels((app.grand.fawrand.viewModels.PolicesViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutViewModels(app.grand.fawrand.viewModels.PolicesViewModels AboutViewModels, int fieldId) {
        // Only whole-object changes (fieldId 0) trigger a rebind; notifications for single
        // properties are ignored.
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
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.PolicesViewModels AboutViewModels = mAboutViewModels;
        app.grand.fawrand.models.settings.SettingsData aboutViewModelsSettingsData = null;
        java.lang.String settingsDataPolicy = null;
        java.lang.String settingsDataTerms = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (AboutViewModels != null) {
                    // read AboutViewModels.settingsData
                    aboutViewModelsSettingsData = AboutViewModels.getSettingsData();
                }
                // With no model or no settingsData, both strings stay null and the two text views
                // are cleared.
                if (aboutViewModelsSettingsData != null) {
                    settingsDataPolicy = aboutViewModelsSettingsData.getPolicy();
                    settingsDataTerms = aboutViewModelsSettingsData.getTerms();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyText, settingsDataPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, settingsDataTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
