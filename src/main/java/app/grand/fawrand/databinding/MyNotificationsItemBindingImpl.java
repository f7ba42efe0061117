/*
 * Fills a notification row, a LinearLayout with three TextViews, from a
 * NotificationsItemViewModel. Setting the view model, or a change it reports, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits, reads
 * the view model's NotificationsData and writes its title, body and creation time into the first,
 * second and third TextView in that order. Every method here reads or writes mDirtyFlags under the
 * object's lock.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyNotificationsItemBindingImpl extends MyNotificationsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyNotificationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views by index: bindings[0] is the row and bindings[1] to bindings[3] are
        // the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyNotificationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 holds the view model registered by the
        // setter.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending, so the first pass runs even before any view model is set and
        // writes null to all three texts.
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
            // True while any dirty bit is set, including right after construction, because
            // invalidateAll leaves 0x2 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: notificationsItemViewModel
        if (25 == variableId) {
            setNotificationsItemViewModel((app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel) variable);
        }
        else {
            // Any id other than 25 is not a variable of this layout, so the call changes nothing
            // and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsItemViewModel(@Nullable app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel NotificationsItemViewModel) {
        // Re-points the slot 0 listener from the old view model to the new one, so only the bound
        // view model's changes reach onFieldChange.
        updateRegistration(0, NotificationsItemViewModel);
        this.mNotificationsItemViewModel = NotificationsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsItemViewModel((app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsItemViewModel(app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel NotificationsItemViewModel, int fieldId) {
        // Only field id 0 is handled; with it, bit 0x1 is set and true reports the change, while
        // any other field id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel NotificationsItemViewModel = mNotificationsItemViewModel;
        app.grand.fawrand.models.notifications.NotificationsData notificationsItemViewModelNotificationsData = null;
        java.lang.String notificationsDataTitle = null;
        java.lang.String notificationsDataBody = null;
        java.lang.String notificationsDataCreatedAt = null;

        // Example: after only the setter ran, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // texts are rewritten; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (NotificationsItemViewModel != null) {
                    // read NotificationsItemViewModel.notificationsData
                    notificationsItemViewModelNotificationsData = NotificationsItemViewModel.getNotificationsData();
                }
                // A null view model or null data leaves all three strings null, and they are still
                // written, so the row shows no text instead of keeping earlier values.
                if (notificationsItemViewModelNotificationsData != null) {
                    notificationsDataTitle = notificationsItemViewModelNotificationsData.getTitle();
                    notificationsDataBody = notificationsItemViewModelNotificationsData.getBody();
                    notificationsDataCreatedAt = notificationsItemViewModelNotificationsData.getCreatedAt();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationsDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationsDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationsDataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
