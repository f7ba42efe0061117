/*
 * Declares typed handles for the login screen's button, phone and password fields and the
 * forget-password text, which a generated subclass fills from the inflated layout. It also keeps
 * the bound LoginViewModel in a protected field that the subclass reads whenever it rebinds.
 * Subclasses must implement the setter so that assigning a model schedules a rebind.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView tvLoginForget;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etLoginPassword, EditText etLoginPhone, TextView tvLoginForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.tvLoginForget = tvLoginForget;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
