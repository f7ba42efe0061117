/*
 * Binds a PolicesViewModels to a layout made of a FrameLayout root and the recSocial list. Setting
 * the view model, or a change that it reports, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then clears the bits and passes the view model's
 * social adapter, with the list, to PolicesViewModels.getSocialBinding. Each method here reads or
 * writes mDirtyFlags only under the object's lock.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Looks up the layout's two views by index and hands the array to the private constructor.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the view model; bindings[1] is the
        // RecyclerView stored as recSocial.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recSocial.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending, so the first pass runs even when no view model is ever set
        // and gives the list a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so earlier bits add nothing.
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
        // 13: contactViewModels
        if (13 == variableId) {
            setContactViewModels((app.grand.fawrand.viewModels.PolicesViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactViewModels(@Nullable app.grand.fawrand.viewModels.PolicesViewModels ContactViewModels) {
        // Moves the change listener in slot 0 from the previous view model to this one, so later
        // changes on it reach onFieldChange.
        updateRegistration(0, ContactViewModels);
        this.mContactViewModels = ContactViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactViewModels((app.grand.fawrand.viewModels.PolicesViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactViewModels(app.grand.fawrand.viewModels.PolicesViewModels ContactViewModels, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.PolicesViewModels ContactViewModels = mContactViewModels;
        app.grand.fawrand.adapters.SocialAdapter contactViewModelsSocialAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (ContactViewModels != null) {
                    // read ContactViewModels.socialAdapter
                    contactViewModelsSocialAdapter = ContactViewModels.getSocialAdapter();
                }
            app.grand.fawrand.viewModels.PolicesViewModels.getSocialBinding(this.recSocial, contactViewModelsSocialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
