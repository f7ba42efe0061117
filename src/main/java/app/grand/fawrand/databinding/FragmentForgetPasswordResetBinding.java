/*
 * Declares typed handles for the password-reset screen's change button and its two password
 * fields, which a generated subclass fills from the inflated layout. It also holds the bound
 * ForgetPasswordViewModel in a protected field that the subclass reads on each rebind. Subclasses
 * must implement the setter so that assigning a model also schedules a rebind.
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

public abstract class FragmentForgetPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  protected FragmentForgetPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, EditText etConfirmPassword,
      EditText etNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
  }

  public abstract void setForgetPasswordViewModel(
      @Nullable ForgetPasswordViewModel forgetPasswordViewModel);
}
