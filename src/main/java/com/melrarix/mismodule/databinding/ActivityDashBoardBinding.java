/*
 * Declares the abstract dashboard binding, which exposes the toolbar, a bindable view-model slot
 * and an inflate factory. ActivityDashBoardBindingImpl fills the toolbar from the inflated tree
 * and implements setViewModel.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.DashboardViewModel;

/**
 * Binding for activity_dash_board: the toolbar over the dashboard NavHostFragment.
 */
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DashboardViewModel mViewModel;

  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. The binding is built
    // with DataBindingUtil's current default component.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
