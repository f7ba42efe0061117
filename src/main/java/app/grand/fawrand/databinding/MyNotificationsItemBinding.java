/*
 * Declares the binding contract for a notification row layout: one bindable
 * NotificationsItemViewModel variable with an abstract setter, and a protected constructor that
 * passes the observable slot count up to ViewDataBinding.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel;

public abstract class MyNotificationsItemBinding extends ViewDataBinding {
  @Bindable
  protected NotificationsItemViewModel mNotificationsItemViewModel;

  protected MyNotificationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationsItemViewModel(@Nullable NotificationsItemViewModel notificationsItemViewModel);
}
