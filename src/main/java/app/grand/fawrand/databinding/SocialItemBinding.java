/*
 * Declares the binding contract for a row layout bound to one SocialItemViewModel variable: an
 * abstract setter, and a protected constructor that passes the observable slot count up to
 * ViewDataBinding.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel;

public abstract class SocialItemBinding extends ViewDataBinding {
  @Bindable
  protected SocialItemViewModel mSocialItemViewModel;

  protected SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSocialItemViewModel(@Nullable SocialItemViewModel socialItemViewModel);
}
