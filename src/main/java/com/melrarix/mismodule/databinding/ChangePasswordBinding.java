/*
 * Typed view holder for the change_password form. It exposes three TextInputEditText fields for
 * the old, new and confirmation passwords, their TextInputLayout wrappers and the submit Button.
 * It also exposes textView93, which the subclass fills with the view model's error text, and
 * several decorative views, all as final fields. A nullable ChangePasswordViewModel is held for
 * the subclass, which assigns it and wires the fields to it. Instances come from the inflate
 * overloads, which inflate R.layout.change_password, or from bind, which wraps a view already
 * inflated from that layout.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final View divider16;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView93;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Eleven view references arrive already cast by the subclass, ordered alphabetically by field
   * name rather than by layout position. _localFieldCount tells ViewDataBinding how many observed
   * values the subclass registers.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePassword, TextInputEditText confirmPassword, View divider16,
      ImageView imageView2, TextInputEditText newPassword, TextInputEditText oldPassword,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextView textView3, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.confirmPassword = confirmPassword;
    this.divider16 = divider16;
    this.imageView2 = imageView2;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView3 = textView3;
    this.textView93 = textView93;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The inflated form is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The change_password layout id selects the binding built for the given view, which is then
    // cast to this type.
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
