/*
 * Declares the binding contract for an order row layout: one bindable MyOrdersItemViewModel
 * variable with an abstract setter, and a protected constructor that passes the observable slot
 * count up to ViewDataBinding.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel;

public abstract class MyOrdersItemBinding extends ViewDataBinding {
  @Bindable
  protected MyOrdersItemViewModel mOrderItemViewModels;

  protected MyOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderItemViewModels(@Nullable MyOrdersItemViewModel orderItemViewModels);
}
