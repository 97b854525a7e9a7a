/*
 * Typed view holder for the custom_notification_layout layout. It exposes its single cartBadge
 * TextView and a nullable DashboardViewModel that a subclass assigns through setViewModel. The
 * inflate overloads create the view tree from R.layout.custom_notification_layout, while bind
 * wraps a view already inflated from it. Both defer to ViewDataBinding, and the variants without a
 * component argument use DataBindingUtil's default component.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.DashboardViewModel;

public abstract class CustomNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartBadge;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Keeps the badge view that the subclass has located. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected CustomNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationLayoutBinding>inflateInternal(inflater, R.layout.custom_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<CustomNotificationLayoutBinding>inflateInternal(inflater, R.layout.custom_notification_layout, null, false, component);
  }

  public static CustomNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for an existing view, and the result is cast to this type.
    return (CustomNotificationLayoutBinding)bind(component, view, R.layout.custom_notification_layout);
  }
}
