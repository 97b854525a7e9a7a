/*
 * Base type for the dialog_message layout binding. It holds the six named views and a
 * MessageViewModel reference, and offers factories that either inflate the layout or wrap an
 * existing view. The subclass supplies setViewModel and the view updates. Every factory goes
 * through ViewDataBinding and casts the returned instance to this type.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final View divider13;

  @NonNull
  public final View divider15;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgain;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider13, View divider15, TextView message, ImageView retry, TextView title,
      Button tryAgain) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views are final
    // and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider13 = divider13;
    this.divider15 = divider15;
    this.message = message;
    this.retry = retry;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_message and returns its binding, which is cast here.
    return (DialogMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (DialogMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_message instead of inflating a new one.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
