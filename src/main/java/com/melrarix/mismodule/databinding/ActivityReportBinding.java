/*
 * Typed view holder for the activity_report layout. It exposes the toolbar, the header card and
 * the total-amount text view as final fields, and keeps a nullable ReportActivityViewModel that
 * subclasses assign through setViewModel. Instances come from the inflate overloads, which build a
 * new view tree, or from bind, which wraps a view that already exists. Every path passes
 * R.layout.activity_report to ViewDataBinding, so the binding returned belongs to that layout.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.inhand.ReportActivityViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @Bindable
  protected ReportActivityViewModel mViewModel;

  /**
   * The subclass has already found and cast the views passed in here. _localFieldCount, the number
   * of observed fields the subclass tracks, goes unchanged to ViewDataBinding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerSection, Toolbar toolbar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  public abstract void setViewModel(@Nullable ReportActivityViewModel viewModel);

  @Nullable
  public ReportActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component. root supplies layout parameters
    // and receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_report. The layout id selects which binding is
    // built, and the result is cast to this abstract type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
