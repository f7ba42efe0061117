/*
 * Holds typed handles for the home screen's accept and reject buttons, empty-state text and offer
 * card, which a generated subclass fills from the inflated layout. The subclass reads the bound
 * HomeViewModels from the protected field on each rebind. Its setter must also schedule a rebind,
 * so that a newly assigned model reaches the views.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.HomeViewModels;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final Button rejectBtn;

  @Bindable
  protected HomeViewModels mHomeViewModels;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, TextView emptyText, CardView offerCard, Button rejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.emptyText = emptyText;
    this.offerCard = offerCard;
    this.rejectBtn = rejectBtn;
  }

  public abstract void setHomeViewModels(@Nullable HomeViewModels homeViewModels);
}
