/*
 * Abstract binding for the language picker. It holds the Arabic and English buttons and the
 * SettingsViewModels field that FragmentChangeLangBindingImpl stores and reads when a button is
 * tapped.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.SettingsViewModels;

public abstract class FragmentChangeLangBinding extends ViewDataBinding {
  @NonNull
  public final Button arabic;

  @NonNull
  public final Button english;

  @Bindable
  protected SettingsViewModels mSettingsViewModels;

  protected FragmentChangeLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button arabic, Button english) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.english = english;
  }

  /**
   * Implementations only need to store the model, because clicks read it later.
   */
  public abstract void setSettingsViewModels(@Nullable SettingsViewModels settingsViewModels);
}
