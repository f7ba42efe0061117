/*
 * Fills one chat row from a ChatItemViewModel: the message text, the user image, an attached image
 * and their visibilities, and sends taps on the attached image back to the model. A new model, or
 * a whole-object change notification from it, sets dirty bit 0x1; invalidateAll sets bit 0x2; each
 * then requests a rebind. executeBindings consumes the bits, rereads the model when either bit is
 * set, and attaches the click listener only on 0x2. mDirtyFlags is the only shared state, and
 * every method reads and writes it under the object lock.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemBindingImpl extends ChatItemBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 4 is the size of the view array that mapBindings fills: slot 0 is the root layout, 1 the
     * user image, 2 the message text and 3 the attached image.
     */
    public ChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which updateRegistration uses for
        // the model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Each view's layout tag is cleared once the view is stored in a field.
        this.chatMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flag value with 0x2, so the first pass both attaches
        // the listener and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
                // executeBindings tests mask 0x3, and that mask also covers 0x2.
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
        // Only variable id 20 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 20: chatItemViewModels
        if (20 == variableId) {
            setChatItemViewModels((app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItemViewModels(@Nullable app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel ChatItemViewModels) {
        // The observed slot 0 moves to the new model and the old one is no longer observed, so
        // only the current model's notifyChange reaches onFieldChange.
        updateRegistration(0, ChatItemViewModels);
        this.mChatItemViewModels = ChatItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemViewModels((app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemViewModels(app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel ChatItemViewModels, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the row dirty; notifications for
        // single properties return false and leave the views unchanged.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel chatItemViewModels = mChatItemViewModels;
        app.grand.fawrand.models.chat.MessagesItem chatItemViewModelsChatData = null;
        java.lang.String chatItemViewModelsUserImage = null;
        java.lang.String chatDataMessage = null;
        java.lang.String chatDataImage = null;
        int chatItemViewModelsItemVisable = 0;
        int chatItemViewModelsImageVisable = 0;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model
        // is read here too. After only a setter the flags are 0x1, which passes this test but
        // fails the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, every value stays null or 0, and 0 is View.VISIBLE, so the
                // message and image views are both shown empty.
                if (chatItemViewModels != null) {
                    // read chatItemViewModels.chatData
                    chatItemViewModelsChatData = chatItemViewModels.getChatData();
                    // read chatItemViewModels.userImage
                    chatItemViewModelsUserImage = chatItemViewModels.getUserImage();
                    // read chatItemViewModels.itemVisable
                    chatItemViewModelsItemVisable = chatItemViewModels.getItemVisable();
                    // read chatItemViewModels.imageVisable
                    chatItemViewModelsImageVisable = chatItemViewModels.getImageVisable();
                }
                if (chatItemViewModelsChatData != null) {
                    chatDataMessage = chatItemViewModelsChatData.getMessage();
                    chatDataImage = chatItemViewModelsChatData.getImage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatMessage, chatDataMessage);
            this.chatMessage.setVisibility(chatItemViewModelsItemVisable);
            // The user image and the attached image go to static methods on ChatItemViewModel
            // together with their string values, and either string may be null.
            app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel.userImage(this.mboundView1, chatItemViewModelsUserImage);
            app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel.chatImage(this.mboundView3, chatDataImage);
            this.mboundView3.setVisibility(chatItemViewModelsImageVisable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a model set after the listener was attached still gets
        // the call; with no model the tap is ignored, and sourceId is unchecked because this row
        // has one callback.
        app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel chatItemViewModels = mChatItemViewModels;
        if (chatItemViewModels != null) {
            chatItemViewModels.imageView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItemViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
