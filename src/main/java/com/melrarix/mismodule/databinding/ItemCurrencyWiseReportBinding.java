/*
 * Declares the abstract binding for a currency-wise report row. It holds only a bindable
 * view-model and no public view fields, plus static helpers that inflate the row layout or bind an
 * existing view. setModel is abstract and left to the subclass.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;

public abstract class ItemCurrencyWiseReportBinding extends ViewDataBinding {

  // variables
  @Bindable protected com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel mModel;



  //getters and abstract setters
  public abstract void setModel( com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel Model);
  public com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel getModel() { return mModel; }
  //constructor
  protected ItemCurrencyWiseReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    // No views are passed up, because this class declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  //statics
  public static ItemCurrencyWiseReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyWiseReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCurrencyWiseReportBinding>inflateInternal(inflater, R.layout.item_currency_wise_report, root, attachToRoot, component);
  }

  public static ItemCurrencyWiseReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyWiseReportBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the new view is not attached to any container.
    return ViewDataBinding.<ItemCurrencyWiseReportBinding>inflateInternal(inflater, R.layout.item_currency_wise_report, null, false, component);
  }

  public static ItemCurrencyWiseReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyWiseReportBinding bind(View view, Object component) {
    return (ItemCurrencyWiseReportBinding)bind(component, view, R.layout.item_currency_wise_report);
  }
}
