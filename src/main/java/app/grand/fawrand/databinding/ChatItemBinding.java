/*
 * Abstract binding for one chat list row. It keeps the message TextView passed to its constructor
 * and the item model field, which ChatItemBindingImpl writes when its setter runs and reads back
 * on every rebind and tap.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel;

public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatMessage;

  @Bindable
  protected ChatItemViewModel mChatItemViewModels;

  protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessage = chatMessage;
  }

  /**
   * Implementations store the model in mChatItemViewModels, observe it and schedule a rebind;
   * passing null leaves the row with empty text.
   */
  public abstract void setChatItemViewModels(@Nullable ChatItemViewModel chatItemViewModels);
}
