/*
 * Declares the abstract binding for a cost-type list item: three text views, a cost-type model and
 * a click callback. Static helpers inflate the item layout or attach to an existing view. The
 * setters are abstract, so storing values and rebinding belong to the subclass.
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
import com.melrarix.mismodule.data.model.CostingSummaryModel;
import com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter;

public abstract class ItemCostingTypeBinding extends ViewDataBinding {

  // variables
  @Bindable protected CostingSummaryModel.CostType mModel;
  @Bindable protected CostingSummaryTypeAdapter.Callback mListener;



  //getters and abstract setters
  public abstract void setModel( CostingSummaryModel.CostType Model);
  public abstract void setListener( CostingSummaryTypeAdapter.Callback Listener);
  public CostingSummaryModel.CostType getModel() { return mModel; }
  public CostingSummaryTypeAdapter.Callback getListener() { return mListener; }
  public final TextView textView101;
  public final TextView textView102;
  public final TextView textView103;

  //constructor
  protected ItemCostingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView101
        , TextView textView102
        , TextView textView103
        ) {
    // The base constructor receives the number of observable local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
  }

  //statics
  public static ItemCostingTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Each overload without a component forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_costing_type and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemCostingTypeBinding>inflateInternal(inflater, R.layout.item_costing_type, root, attachToRoot, component);
  }

  public static ItemCostingTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingTypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCostingTypeBinding>inflateInternal(inflater, R.layout.item_costing_type, null, false, component);
  }

  public static ItemCostingTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostingTypeBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_costing_type.
    return (ItemCostingTypeBinding)bind(component, view, R.layout.item_costing_type);
  }
}
