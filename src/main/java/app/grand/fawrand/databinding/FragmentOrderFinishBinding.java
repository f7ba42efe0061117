/*
 * Declares the binding type for the order-finish layout. It holds references to that layout's
 * views and the bound OrderFinishViewModels, and its static inflate and bind methods all resolve
 * R.layout.fragment_order_finish through ViewDataBinding. The view model is set through the
 * abstract setOrderFinishViewModels, which a concrete binding such as
 * FragmentOrderFinishBindingArImpl implements.
 */
package app.grand.fawrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.R;
import app.grand.fawrand.viewModels.OrderFinishViewModels;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderFinishBinding extends ViewDataBinding {
  @Nullable
  public final ImageView backIcon;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardOrderDesc;

  @NonNull
  public final CardView cardOrderTotal;

  @NonNull
  public final CardView cardTitle;

  @Nullable
  public final ImageView chatIcon;

  @NonNull
  public final Button orderAccept;

  @NonNull
  public final TextView prTvName;

  @NonNull
  public final TextView prTvOrderDesc;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final CircleImageView storeImage;

  @NonNull
  public final TextView storeType;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Set only through setOrderFinishViewModels. The Ar binding's click callbacks read it at click
   * time.
   */
  @Bindable
  protected OrderFinishViewModels mOrderFinishViewModels;

  /**
   * Views arrive by position. A subclass's super call must pass them in exactly this order, or its
   * casts hand the wrong view to a field, such as two TextViews swapped with no error raised.
   */
  protected FragmentOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CardView cardOrder, CardView cardOrderDesc, CardView cardOrderTotal,
      CardView cardTitle, ImageView chatIcon, Button orderAccept, TextView prTvName,
      TextView prTvOrderDesc, TextView storeAddress, CircleImageView storeImage,
      TextView storeType, RelativeLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cardOrder = cardOrder;
    this.cardOrderDesc = cardOrderDesc;
    this.cardOrderTotal = cardOrderTotal;
    this.cardTitle = cardTitle;
    this.chatIcon = chatIcon;
    this.orderAccept = orderAccept;
    this.prTvName = prTvName;
    this.prTvOrderDesc = prTvOrderDesc;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeType = storeType;
    this.titleContainer = titleContainer;
  }

  public abstract void setOrderFinishViewModels(
      @Nullable OrderFinishViewModels orderFinishViewModels);

  @Nullable
  public OrderFinishViewModels getOrderFinishViewModels() {
    return mOrderFinishViewModels;
  }

  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, null, false, _bindingComponent);
  }

  public static FragmentOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFinishBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentOrderFinishBinding)bind(_bindingComponent, view, R.layout.fragment_order_finish);
  }
}
