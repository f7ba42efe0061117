/*
 * Declares the typed view holder for a code-entry screen. It exposes the submit button and the
 * code text field as public final fields, and it keeps the bound ForgetPasswordViewModel for a
 * subclass to apply to those views.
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

public abstract class FragmentCodeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitCode;

  @NonNull
  public final EditText etCode;

  /**
   * Holds the current model. The subclass setter writes it, and its binding pass, text watcher and
   * click handler read it.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  protected FragmentCodeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitCode, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCode = btnSubmitCode;
    this.etCode = etCode;
  }

  public abstract void setForgetPasswordViewModel(
      @Nullable ForgetPasswordViewModel forgetPasswordViewModel);
}
