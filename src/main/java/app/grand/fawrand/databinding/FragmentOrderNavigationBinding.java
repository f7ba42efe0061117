/*
 * Declares the view fields and factory methods for the order-navigation layout, and leaves the
 * variable setter to a subclass that does the actual binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_order_navigation, using either the caller's component or
 * DataBindingUtil's default one, and bind wraps a view that has already been inflated from that
 * layout.
 */
package app.grand.fawrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.R;
import app.grand.fawrand.viewModels.OrderNavigationViewModels;

public abstract class FragmentOrderNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Button clientArrive;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final Button storeArrive;

  @NonNull
  public final CardView titleContainer;

  /**
   * Holds the current view model; FragmentOrderNavigationBindingImpl writes it in
   * setOrderNavigationViewModel and reads it when binding and when handling clicks.
   */
  @Bindable
  protected OrderNavigationViewModels mOrderNavigationViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable objects a subclass may
   * register; the view arguments are stored unchanged in the matching public fields.
   */
  protected FragmentOrderNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clientArrive, View div, ImageView navBack, TextView orderNum, Button storeArrive,
      CardView titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientArrive = clientArrive;
    this.div = div;
    this.navBack = navBack;
    this.orderNum = orderNum;
    this.storeArrive = storeArrive;
    this.titleContainer = titleContainer;
  }

  public abstract void setOrderNavigationViewModel(@Nullable OrderNavigationViewModels orderNavigationViewModel);

  @Nullable
  public OrderNavigationViewModels getOrderNavigationViewModel() {
    return mOrderNavigationViewModel;
  }

  @NonNull
  public static FragmentOrderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes a component, so both
    // paths inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderNavigationBinding>inflateInternal(inflater, R.layout.fragment_order_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderNavigationBinding>inflateInternal(inflater, R.layout.fragment_order_navigation, null, false, component);
  }

  public static FragmentOrderNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_order_navigation.
    return (FragmentOrderNavigationBinding)bind(component, view, R.layout.fragment_order_navigation);
  }
}
