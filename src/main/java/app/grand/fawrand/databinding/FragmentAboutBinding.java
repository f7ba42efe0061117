/*
 * Abstract binding for the about screen. It holds the policy and terms text views and the
 * PolicesViewModels field that FragmentAboutBindingImpl sets and reads when it rebinds those two
 * texts.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.PolicesViewModels;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView termsText;

  @Bindable
  protected PolicesViewModels mAboutViewModels;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policyText, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyText = policyText;
    this.termsText = termsText;
  }

  /**
   * Implementations store and observe the model, then schedule a rebind.
   */
  public abstract void setAboutViewModels(@Nullable PolicesViewModels aboutViewModels);
}
