/*
 * Abstract binding for the chat screen. It exposes the message input, the chat RecyclerView and
 * the send button to callers. It also holds the ChatViewModels field that FragmentChatBindingImpl
 * sets and observes, and reads for display, clicks and text changes.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.viewModels.ChatViewModels;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageText;

  @NonNull
  public final RecyclerView recChat;

  @NonNull
  public final Button sendBtn;

  @Bindable
  protected ChatViewModels mChatViewModels;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageText, RecyclerView recChat, Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.recChat = recChat;
    this.sendBtn = sendBtn;
  }

  /**
   * Implementations observe the model and schedule a rebind.
   */
  public abstract void setChatViewModels(@Nullable ChatViewModels chatViewModels);
}
