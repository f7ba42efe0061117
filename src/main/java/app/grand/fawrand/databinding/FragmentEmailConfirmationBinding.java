/*
 * Declares the typed view holder for a screen that collects a phone number before sending a code.
 * It exposes the send button and the phone field and keeps the bound ForgetPasswordViewModel for a
 * subclass to apply.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.ForgetPasswordViewModel;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etForgetPhone;

  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendCode, EditText etForgetPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etForgetPhone = etForgetPhone;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setForgetPasswordViewModel(
      @Nullable ForgetPasswordViewModel forgetPasswordViewModel);
}
