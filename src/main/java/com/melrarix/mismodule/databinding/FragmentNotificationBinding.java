/*
 * Gives typed access to the fragment_notification views and stores the view model bound to them.
 * inflate builds the layout and returns the concrete binding, whose constructor receives the list
 * and placeholder views already looked up in the tree, while setViewModel stays abstract so the
 * concrete class decides what a new model triggers.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationViewModel;

/**
 * Binding for fragment_notification: the list, and the placeholder shown when it is empty.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final ConstraintLayout noNewNotifications;

  /**
   * Written only through setViewModel and returned as is by getViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationList, ConstraintLayout noNewNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationList = notificationList;
    this.noNewNotifications = noNewNotifications;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
