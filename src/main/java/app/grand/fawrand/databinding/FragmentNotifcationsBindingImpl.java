/*
 * Drives the notifications list layout from a MyNotificationsViewModels. After mapping the root,
 * an empty-state TextView and the RecyclerView, it watches the view model. On each rebind it sets
 * the TextView's visibility from getEmptyList and passes the RecyclerView and notification adapter
 * to MyNotificationsViewModels.getNotificationsBinding. Bits in mDirtyFlags record what changed,
 * so each pass repeats only the work those bits select.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.MyNotificationsViewModels;

public class FragmentNotifcationsBindingImpl extends FragmentNotifcationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    public FragmentNotifcationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, none found by id: 0 is the root RelativeLayout, 1 the TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotifcationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recMyNotifications.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x8, which every mask in executeBindings includes, so the first
        // pass applies both bindings with or without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 29: myNotificationsViewModels
        if (29 == variableId) {
            // A variable of another type throws ClassCastException at this cast. Null is accepted
            // and leaves the binding with no view model.
            setMyNotificationsViewModels((MyNotificationsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyNotificationsViewModels(@Nullable MyNotificationsViewModels MyNotificationsViewModels) {
        // Re-points the observer in slot 0 at the new object, so the old view model's changes no
        // longer trigger rebinds here.
        updateRegistration(0, MyNotificationsViewModels);
        this.mMyNotificationsViewModels = MyNotificationsViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 29 that setVariable accepts; the rebind itself runs later.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyNotificationsViewModels((MyNotificationsViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyNotificationsViewModels(MyNotificationsViewModels MyNotificationsViewModels, int fieldId) {
        // Field ids map to bits: 0 (all properties) to 0x1, 11 (emptyList) to 0x2, and 9
        // (notificationAdapter) to 0x4. Returning false for any other id asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.MyNotificationsViewModels MyNotificationsViewModels = mMyNotificationsViewModels;
        app.grand.fawrand.adapters.MyNotificationAdapter myNotificationsViewModelsNotificationAdapter = null;
        int emptyListViewModelsInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1. The adapter is re-read on invalidate, adapter change or view
                // model swap, but not when only emptyList changed (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (MyNotificationsViewModels != null) {
                            // read MyNotificationsViewModels.notificationAdapter
                            myNotificationsViewModelsNotificationAdapter = MyNotificationsViewModels.getNotificationAdapter();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // Without a view model the value stays 0, which equals View.VISIBLE, so
                        // the empty-state text is shown.
                        if (MyNotificationsViewModels != null) {
                            // read MyNotificationsViewModels.emptyList
                            emptyListViewModelsInt0 = MyNotificationsViewModels.getEmptyList();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int from getEmptyList is applied unchanged, so it must be a View visibility
            // constant.
            this.mboundView1.setVisibility(emptyListViewModelsInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.grand.fawrand.viewModels.MyNotificationsViewModels.getNotificationsBinding(this.recMyNotifications, myNotificationsViewModelsNotificationAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myNotificationsViewModels._all
        flag 1 (0x2L): myNotificationsViewModels.emptyList
        flag 2 (0x4L): myNotificationsViewModels.notificationAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
