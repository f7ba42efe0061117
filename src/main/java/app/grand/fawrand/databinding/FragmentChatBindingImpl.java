/*
 * Drives the chat screen from a ChatViewModels. Six header and order buttons plus the send button
 * call model methods, and the message box writes typed text back into the model's chatRequest.
 * Four visibility values and the RecyclerView adapter come from the model. A new model or its
 * whole-object change sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings rereads the
 * model when either bit is set, but attaches the listeners and the text watcher only on 0x2.
 * Clicks and text changes read mChatViewModels when they fire, so they follow whichever model is
 * current.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatBindingImpl extends FragmentChatBinding implements app.grand.fawrand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons at slots 1 to 6 get callbacks 1 to 6; the layout at slot 8 only has its
     * visibility bound.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Callback ids 1 to 7 come back as sourceId, and id 7 belongs to the send button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse binding: typing writes back into chatViewModels.chatRequest
    private androidx.databinding.InverseBindingListener messageTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it only when both the model and its
            // chatRequest exist; otherwise nothing is written back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageText);
            app.grand.fawrand.viewModels.ChatViewModels chatViewModels = mChatViewModels;
            if (chatViewModels != null && chatViewModels.getChatRequest() != null) {
                chatViewModels.getChatRequest().setMessage(callbackArg_0);
            }
        }
    };

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are filled: the root at 0, buttons at 1 to 6, the list at 7, the status
        // layout at 8, the input at 9 and the send button at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (the input), slot 7 (the list) and slot 10 (the send button) are passed in the
        // order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageText.setTag(null);
        this.recChat.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.fawrand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.fawrand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.grand.fawrand.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.grand.fawrand.generated.callback.OnClickListener(this, 4);
        mCallback5 = new app.grand.fawrand.generated.callback.OnClickListener(this, 5);
        mCallback6 = new app.grand.fawrand.generated.callback.OnClickListener(this, 6);
        mCallback7 = new app.grand.fawrand.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces both the model reads and the listener setup, since the
                // model blocks test mask 0x3.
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
        // Only variable id 18 sets the model; any other id returns false.
        boolean variableSet = true;
        // 18: chatViewModels
        if (18 == variableId) {
            setChatViewModels((app.grand.fawrand.viewModels.ChatViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModels(@Nullable app.grand.fawrand.viewModels.ChatViewModels ChatViewModels) {
        // Observes the new model in slot 0 and stops observing the old one, so only the current
        // model's notifyChange rebinds the screen.
        updateRegistration(0, ChatViewModels);
        this.mChatViewModels = ChatViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModels((app.grand.fawrand.viewModels.ChatViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModels(app.grand.fawrand.viewModels.ChatViewModels ChatViewModels, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the screen dirty; notifications for single
        // properties return false.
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
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // a new one instead of being lost.
            mDirtyFlags = 0;
        }
        app.grand.fawrand.viewModels.ChatViewModels chatViewModels = mChatViewModels;
        app.grand.fawrand.adapters.ChatAdapter chatViewModelsChatAdapter = null;
        app.grand.fawrand.models.chat.ChatRequest chatViewModelsChatRequest = null;
        java.lang.String chatRequestMessage = null;
        int chatViewModelsSendOrderBill = 0;
        int chatViewModelsSendOrderImage = 0;
        int chatViewModelsOrderComplete = 0;
        int chatViewModelsSendStatus = 0;

        // Example: a setter leaves the flags at 0x1, which passes this test and the display block
        // but fails the 0x2 test, so the listeners are not attached a second time.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all four visibilities stay 0, which is View.VISIBLE, and the
                // adapter and message stay null.
                if (chatViewModels != null) {
                    // read chatViewModels.chatAdapter
                    chatViewModelsChatAdapter = chatViewModels.getChatAdapter();
                    // read chatViewModels.chatRequest
                    chatViewModelsChatRequest = chatViewModels.getChatRequest();
                    chatViewModelsSendOrderBill = chatViewModels.getSendOrderBill();
                    chatViewModelsSendOrderImage = chatViewModels.getSendOrderImage();
                    chatViewModelsOrderComplete = chatViewModels.getOrderComplete();
                    chatViewModelsSendStatus = chatViewModels.getSendStatus();
                }
                if (chatViewModelsChatRequest != null) {
                    chatRequestMessage = chatViewModelsChatRequest.getMessage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            // Only the after-change hook, the inverse listener, is supplied, so every edit to the
            // box runs onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextandroidTextAttrChanged);
            this.sendBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(chatViewModelsSendOrderBill);
            this.mboundView5.setVisibility(chatViewModelsSendOrderImage);
            this.mboundView6.setVisibility(chatViewModelsOrderComplete);
            this.mboundView8.setVisibility(chatViewModelsSendStatus);
            // The adapter's setText skips a view whose content already matches, so pushing back
            // text that was just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatRequestMessage);
            // The list and its adapter go to a static method on ChatViewModels, which receives a
            // null adapter when there is no model.
            app.grand.fawrand.viewModels.ChatViewModels.getChatBinding(this.recChat, chatViewModelsChatAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.grand.fawrand.viewModels.ChatViewModels chatViewModels = mChatViewModels;
        // With no model every tap is ignored; ids 4 and 5 both open the order details.
        if (chatViewModels != null) {
            if(sourceId == 7) {
                        chatViewModels.sendMessage();
            }
            else if(sourceId == 6) {
                        chatViewModels.completeOrder();
            }
            else if(sourceId == 5 || sourceId == 4) {
                        chatViewModels.toOrderDetail();
            }
            else if(sourceId == 3) {
                        chatViewModels.toMap();
            }
            else if(sourceId == 2) {
                        chatViewModels.toCall();
            }
            else if(sourceId == 1) {
                        chatViewModels.toBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
