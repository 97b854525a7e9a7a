/*
 * Declares the binding for a row that shows one CostType, holding the model and a typed inflate
 * for header_costing_type. Callers set the row through setModel, which the concrete class
 * implements so that storing a model also schedules the text update; getModel just returns what
 * was stored.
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

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CostingSummaryModel;

/**
 * Binding for header_costing_type, the caption and total rows of the cost-type list. They show a
 * CostType in the same three columns as item_costing_type.
 */
public abstract class HeaderCostingTypeBinding extends ViewDataBinding {
  @Bindable
  protected CostingSummaryModel.CostType mModel;

  protected HeaderCostingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CostingSummaryModel.CostType model);

  @Nullable
  public CostingSummaryModel.CostType getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderCostingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderCostingTypeBinding>inflateInternal(inflater, R.layout.header_costing_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
