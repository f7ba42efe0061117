/*
 * Abstract binding for the navigation drawer layout. It exposes the drawer, its toolbar and the
 * toolbar title to callers, and holds the NavViewModel field that
 * CustomeNavigationDrawerBindingImpl fills. The toolbar and title carry no bound values and are
 * located by id.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.grand.fawrand.customViews.NavViewModel;

public abstract class CustomeNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout customDrawer;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected NavViewModel mVavViewModel;

  protected CustomeNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout customDrawer, Toolbar customToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDrawer = customDrawer;
    this.customToolbar = customToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store and observe the model, then schedule a rebind of the order count.
   */
  public abstract void setVavViewModel(@Nullable NavViewModel vavViewModel);
}
