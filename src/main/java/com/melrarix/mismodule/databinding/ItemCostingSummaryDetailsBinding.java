/*
 * Declares the binding type for the item_costing_summary_details row: six public text views and a
 * bindable CostingSummaryDetailsModel.CostTypeDetails model. Static factories inflate that layout
 * or attach to a view already inflated from it. Subclasses find the views, pass them to the
 * constructor and implement setModel. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel;

public abstract class ItemCostingSummaryDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers may read these fields
   * directly but cannot reassign them.
   */
  public final TextView amountCurrency1;

  public final TextView amountCurrency2;

  public final TextView avg;

  public final TextView itemCode;

  public final TextView rateCurrency1;

  public final TextView rateCurrency2;

  /**
   * Only subclasses set the model, in setModel; getModel returns null until that happens.
   */
  @Bindable
  protected CostingSummaryDetailsModel.CostTypeDetails mModel;

  protected ItemCostingSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountCurrency1, TextView amountCurrency2, TextView avg,
      TextView itemCode, TextView rateCurrency1, TextView rateCurrency2) {
    // Views are assigned by parameter position, so passing two TextViews in swapped order leaves
    // each field pointing at the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCurrency1 = amountCurrency1;
    this.amountCurrency2 = amountCurrency2;
    this.avg = avg;
    this.itemCode = itemCode;
    this.rateCurrency1 = rateCurrency1;
    this.rateCurrency2 = rateCurrency2;
  }

  public CostingSummaryDetailsModel.CostTypeDetails getModel() {
    return mModel;
  }

  public abstract void setModel(CostingSummaryDetailsModel.CostTypeDetails model);

  public static ItemCostingSummaryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingSummaryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_costing_summary_details against root and attaches the
    // view only when attachToRoot is true.
    return ViewDataBinding.<ItemCostingSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_costing_summary_details, root, attachToRoot, component);
  }

  public static ItemCostingSummaryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingSummaryDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view stays unattached and its root layout parameters have no
    // parent to apply to.
    return ViewDataBinding.<ItemCostingSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_costing_summary_details, null, false, component);
  }

  public static ItemCostingSummaryDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingSummaryDetailsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_costing_summary_details.
    return (ItemCostingSummaryDetailsBinding)bind(component, view, R.layout.item_costing_summary_details);
  }
}
