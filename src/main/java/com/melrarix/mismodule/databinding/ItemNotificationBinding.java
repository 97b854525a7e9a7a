/*
 * Declares the views and the two bindable variables of the item_notification layout, plus the
 * inflate and bind factories that create its binding. The model and callback live in protected
 * @Bindable fields. The abstract setters are implemented by the concrete binding, which stores the
 * value, flags it dirty and schedules a rebind; the getters here return the stored field. Factory
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.NotificationDetailsModel;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationAdapter;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * background and foreground are both ConstraintLayouts of the row. In the concrete binding, only
   * foreground gets a click handler.
   */
  public final ConstraintLayout background;

  public final View divider2;

  public final ConstraintLayout foreground;

  public final ImageView imageView10;

  public final ImageView imageView25;

  public final View layer;

  /**
   * Although named textView48, this is typed as an ImageView. The concrete binding toggles its
   * visibility from the model.
   */
  public final ImageView textView48;

  public final TextView textView49;

  public final TextView textView50;

  public final TextView textView56;

  public final TextView textView57;

  /**
   * Read by executeBindings and by the click path at tap time. A null model leaves the texts empty
   * and the row not clickable.
   */
  @Bindable
  protected NotificationDetailsModel mModel;

  /**
   * May be null, in which case a tap on the row does nothing.
   */
  @Bindable
  protected NotificationAdapter.Callback mCallback;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, View divider2, ConstraintLayout foreground,
      ImageView imageView10, ImageView imageView25, View layer, ImageView textView48,
      TextView textView49, TextView textView50, TextView textView56, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.divider2 = divider2;
    this.foreground = foreground;
    this.imageView10 = imageView10;
    this.imageView25 = imageView25;
    this.layer = layer;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  /**
   * The setter schedules a rebind rather than updating the views at once.
   */
  public abstract void setModel(NotificationDetailsModel model);

  public NotificationDetailsModel getModel() {
    return mModel;
  }

  public abstract void setCallback(NotificationAdapter.Callback callback);

  public NotificationAdapter.Callback getCallback() {
    return mCallback;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view stays detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(View view, Object component) {
    // The view must be the root of an item_notification layout for the cast to this type to hold.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
