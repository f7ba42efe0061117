/*
 * Keeps an orders list in step with a MyOrdersViewModels. It observes the view model and, on each
 * rebind, sets the empty-state TextView's visibility and passes the RecyclerView and the view
 * model's adapter to MyOrdersViewModels.getOrdersBinding. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits select.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 the TextView and 2 the
        // RecyclerView. No includes or id-only views are declared, so nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 later holds the observed view model for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recMyOrders.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8. That bit falls in both the
        // 0xb and 0xd masks, so the first pass applies visibility and the adapter even before a
        // view model is set.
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
        // 14: myOrdersViewModels
        if (14 == variableId) {
            setMyOrdersViewModels((app.grand.fawrand.viewModels.MyOrdersViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyOrdersViewModels(@Nullable app.grand.fawrand.viewModels.MyOrdersViewModels MyOrdersViewModels) {
        // Moves the observer in slot 0 to the new view model and drops the old one, so only the
        // current object's changes reach onFieldChange.
        updateRegistration(0, MyOrdersViewModels);
        this.mMyOrdersViewModels = MyOrdersViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts. requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyOrdersViewModels((app.grand.fawrand.viewModels.MyOrdersViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOrdersViewModels(app.grand.fawrand.viewModels.MyOrdersViewModels MyOrdersViewModels, int fieldId) {
        // Field id 0 means all properties changed and marks the whole view model dirty. Ids 11 and
        // 32 mark only emptyList (0x2) or myOrdersAdapter (0x4). Any other id returns false, so no
        // rebind is requested.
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
        else if (fieldId == 32) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyListViewModelsInt0 = 0;
        app.grand.fawrand.viewModels.MyOrdersViewModels MyOrdersViewModels = mMyOrdersViewModels;
        app.grand.fawrand.adapters.MyOrdersAdapter myOrdersViewModelsMyOrdersAdapter = null;

        // Example: an emptyList change leaves only 0x2. Since 0x2 & 0xb is nonzero, visibility is
        // refreshed; since 0x2 & 0xd is zero, the adapter is neither re-read nor re-applied.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // With no view model the value stays 0, which equals View.VISIBLE, so the
                        // empty-state text shows.
                        if (MyOrdersViewModels != null) {
                            // read MyOrdersViewModels.emptyList
                            emptyListViewModelsInt0 = MyOrdersViewModels.getEmptyList();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (MyOrdersViewModels != null) {
                            // read MyOrdersViewModels.myOrdersAdapter
                            myOrdersViewModelsMyOrdersAdapter = MyOrdersViewModels.getMyOrdersAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(emptyListViewModelsInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null adapter when no view model is set.
            app.grand.fawrand.viewModels.MyOrdersViewModels.getOrdersBinding(this.recMyOrders, myOrdersViewModelsMyOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrdersViewModels._all
        flag 1 (0x2L): myOrdersViewModels.emptyList
        flag 2 (0x4L): myOrdersViewModels.myOrdersAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
