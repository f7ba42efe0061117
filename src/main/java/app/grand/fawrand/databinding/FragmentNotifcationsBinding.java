/*
 * Declares the binding type for the notifications layout. It holds the RecyclerView and the bound
 * MyNotificationsViewModels, and it offers static inflate and bind factories that all resolve
 * R.layout.fragment_notifcations through ViewDataBinding. The concrete binding supplies
 * setMyNotificationsViewModels, which stores the view model and schedules a rebind.
 */
package app.grand.fawrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.R;
import app.grand.fawrand.viewModels.MyNotificationsViewModels;

public abstract class FragmentNotifcationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recMyNotifications;

  /**
   * Written only by the subclass setter. Until a view model is set, getMyNotificationsViewModels
   * returns null.
   */
  @Bindable
  protected MyNotificationsViewModels mMyNotificationsViewModels;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentNotifcationsBindingImpl passes 1.
   */
  protected FragmentNotifcationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recMyNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMyNotifications = recMyNotifications;
  }

  public abstract void setMyNotificationsViewModels(
      @Nullable MyNotificationsViewModels myNotificationsViewModels);

  @Nullable
  public MyNotificationsViewModels getMyNotificationsViewModels() {
    return mMyNotificationsViewModels;
  }

  @NonNull
  public static FragmentNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNotifcationsBinding>inflateInternal(inflater, R.layout.fragment_notifcations, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentNotifcationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and false, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentNotifcationsBinding>inflateInternal(inflater, R.layout.fragment_notifcations, null, false, _bindingComponent);
  }

  public static FragmentNotifcationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifcationsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentNotifcationsBinding)bind(_bindingComponent, view, R.layout.fragment_notifcations);
  }
}
