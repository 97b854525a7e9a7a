/*
 * Declares the typed binding for the item_other_costing_summary_details layout: it holds the three
 * text views in that layout and the FinancialDetails model they display. Callers get an instance
 * through the static inflate or bind factories. All of these pass the layout id to the
 * ViewDataBinding helpers, and the overloads without a component fill in DataBindingUtil's default
 * one. The model setter is abstract, so storing the model and refreshing the views is left to a
 * subclass; getModel only returns what that setter last stored.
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
import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel;

public abstract class ItemOtherCostingSummaryDetailsBinding extends ViewDataBinding {
  /**
   * Receives the model's HEAD_NAME on a bind pass; textView106 receives PERCENTAGE and textView107
   * receives AMOUNT.
   */
  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  /**
   * Null until setModel runs; while it is null, a bind pass gives all three views null text.
   */
  @Bindable
  protected CostingSummaryDetailsModel.FinancialDetails mModel;

  /**
   * Subclasses pass views already resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemOtherCostingSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView105, TextView textView106, TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
  }

  public abstract void setModel(@Nullable CostingSummaryDetailsModel.FinancialDetails model);

  @Nullable
  public CostingSummaryDetailsModel.FinancialDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherCostingSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_other_costing_summary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherCostingSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_other_costing_summary_details, null, false, component);
  }

  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOtherCostingSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told this layout id and returns a plain ViewDataBinding, hence the cast.
    return (ItemOtherCostingSummaryDetailsBinding)bind(component, view, R.layout.item_other_costing_summary_details);
  }
}
