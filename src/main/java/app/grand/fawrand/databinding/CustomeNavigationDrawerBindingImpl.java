/*
 * Keeps the drawer's text items wired to a NavViewModel and shows its order count. Bit 0x1 marks a
 * new model or its whole-object change, and bit 0x2 marks a full refresh. executeBindings reads
 * the model's checkData when either bit is set, and attaches the ten click listeners only on 0x2.
 * Every tap goes through _internalCallbackOnClick, which maps the callback id to one navigation
 * method.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.fawrand.R;

/**
 * Binds a NavViewModel to the drawer: slots 1-10 are the drawer items, each clicking through to
 * one view-model method, and slot 11 shows the order count.
 */
public class CustomeNavigationDrawerBindingImpl extends CustomeNavigationDrawerBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no bound values are found through this id map and placed at indices 12 to 14,
        // after the drawer at 0 and the eleven bound items at 1 to 11.
        sViewsWithIds.put(R.id.customToolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.fl_home_container, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[12];
    /**
     * Holds callbacks 1 to 10, each at its own index; index 0 stays null and slot 11 never gets a
     * callback.
     */
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[11];

    public CustomeNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers indices 0 to 14, including the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomeNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.customDrawer.setTag(null);
        // Index 0 of mboundViews stays null, because the drawer at binding 0 is held by the base
        // class; slots 1 to 11 keep their bindings indices, so each slot number matches its
        // callback id.
        for (int i = 1; i <= 11; i++) {
            this.mboundViews[i] = (android.widget.TextView) bindings[i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        for (int i = 1; i <= 10; i++) {
            // Each callback carries its index as sourceId, and the switch in
            // _internalCallbackOnClick maps that id to a model method.
            mCallbacks[i] = new app.grand.fawrand.generated.callback.OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2; the 0x3 mask in executeBindings still makes it
                // reread the count.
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
        // Only variable id 6 sets the model; any other id returns false.
        boolean variableSet = true;
        // 6: vavViewModel
        if (6 == variableId) {
            setVavViewModel((app.grand.fawrand.customViews.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVavViewModel(@Nullable app.grand.fawrand.customViews.NavViewModel VavViewModel) {
        // Observed slot 0 moves to the new model, so its notifyChange calls reach onFieldChange.
        updateRegistration(0, VavViewModel);
        this.mVavViewModel = VavViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // notifyChange (fieldId 0) after the order count arrives rebinds the count.
        if (localFieldId == 0 && fieldId == 0) {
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
        app.grand.fawrand.customViews.NavViewModel VavViewModel = mVavViewModel;
        app.grand.fawrand.models.orders.orderCount.OrderCount vavViewModelCheckData = null;
        // This stays null when the model or its checkData is missing, and the count view is then
        // cleared.
        java.lang.String vavViewModelCheckDataOrdersCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (VavViewModel != null) {
                    // read VavViewModel.checkData
                    vavViewModelCheckData = VavViewModel.getCheckData();
                }
                if (vavViewModelCheckData != null) {
                    // read VavViewModel.checkData.orders_count
                    vavViewModelCheckDataOrdersCount = vavViewModelCheckData.getOrders_count();
                }
        }
        // Listeners are set on a full refresh only; they read mVavViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i <= 10; i++) {
                this.mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 11 is the order-count text view, which gets text but no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews[11], vavViewModelCheckDataOrdersCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.fawrand.customViews.NavViewModel vavViewModel = mVavViewModel;
        // A click with no model does nothing.
        if (vavViewModel == null) {
            return;
        }
        // An id outside 1 to 10 falls through the switch with no effect.
        switch(sourceId) {
            case 1: vavViewModel.toHome(); break;
            case 2: vavViewModel.toProfile(); break;
            case 3: vavViewModel.toMyOrders(); break;
            case 4: vavViewModel.toNotifications(); break;
            case 5: vavViewModel.toPolicies(); break;
            case 6: vavViewModel.toTerms(); break;
            case 7: vavViewModel.toSupport(); break;
            case 8: vavViewModel.changeLang(); break;
            case 9: vavViewModel.grandInfo(); break;
            case 10: vavViewModel.logOut(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vavViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
