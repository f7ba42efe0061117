/*
 * Declares the binding contract for a layout that holds a RecyclerView named recSocial and one
 * bindable PolicesViewModels variable. A subclass supplies the setter and the view lookup, and
 * fills the list field through the protected constructor.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.viewModels.PolicesViewModels;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recSocial;

  @Bindable
  protected PolicesViewModels mContactViewModels;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recSocial = recSocial;
  }

  public abstract void setContactViewModels(@Nullable PolicesViewModels contactViewModels);
}
