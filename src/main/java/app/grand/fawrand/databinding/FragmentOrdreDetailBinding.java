/*
 * Declares the view fields, the bindable OrderDetailViewModels field and the factory methods for
 * the fragment_ordre_detail layout, and leaves setOrderViewModels to a subclass. The constructor
 * only stores the view references it receives. The inflate overloads call inflateInternal with
 * this layout, using either the caller's component or DataBindingUtil's default one, and bind
 * attaches to a view that has already been inflated from it.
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
import app.grand.fawrand.viewModels.OrderDetailViewModels;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrdreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardOrderDesc;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final Button orderImages;

  @NonNull
  public final Button payOrderValue;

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
   * Written through setOrderViewModels in a subclass and returned by getOrderViewModels; it stays
   * null until that setter runs.
   */
  @Bindable
  protected OrderDetailViewModels mOrderViewModels;

  /**
   * _localFieldCount goes to the base class as the number of observed objects; the thirteen view
   * arguments are stored unchanged in the matching public fields.
   */
  protected FragmentOrdreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CardView cardOrder, CardView cardOrderDesc, CardView cardTitle,
      ImageView chatIcon, Button orderImages, Button payOrderValue, TextView prTvName,
      TextView prTvOrderDesc, TextView storeAddress, CircleImageView storeImage, TextView storeType,
      RelativeLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cardOrder = cardOrder;
    this.cardOrderDesc = cardOrderDesc;
    this.cardTitle = cardTitle;
    this.chatIcon = chatIcon;
    this.orderImages = orderImages;
    this.payOrderValue = payOrderValue;
    this.prTvName = prTvName;
    this.prTvOrderDesc = prTvOrderDesc;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeType = storeType;
    this.titleContainer = titleContainer;
  }

  public abstract void setOrderViewModels(@Nullable OrderDetailViewModels orderViewModels);

  @Nullable
  public OrderDetailViewModels getOrderViewModels() {
    return mOrderViewModels;
  }

  @NonNull
  public static FragmentOrdreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the inflated view is added under root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdreDetailBinding>inflateInternal(inflater, R.layout.fragment_ordre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied and
    // the caller has to add the view itself.
    return ViewDataBinding.<FragmentOrdreDetailBinding>inflateInternal(inflater, R.layout.fragment_ordre_detail, null, false, component);
  }

  public static FragmentOrdreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_ordre_detail.
    return (FragmentOrdreDetailBinding)bind(component, view, R.layout.fragment_ordre_detail);
  }
}
