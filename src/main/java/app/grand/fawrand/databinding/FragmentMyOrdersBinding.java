/*
 * Exposes the orders list's RecyclerView to code that inflates the my-orders layout. It keeps the
 * bound MyOrdersViewModels in a protected field for a generated subclass to read, and that
 * subclass must implement the setter.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.viewModels.MyOrdersViewModels;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recMyOrders;

  @Bindable
  protected MyOrdersViewModels mMyOrdersViewModels;

  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recMyOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMyOrders = recMyOrders;
  }

  public abstract void setMyOrdersViewModels(@Nullable MyOrdersViewModels myOrdersViewModels);
}
