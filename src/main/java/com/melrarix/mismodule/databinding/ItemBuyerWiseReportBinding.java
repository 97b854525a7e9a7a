/*
 * Typed binding for the item_buyer_wise_report layout, holding a single bindable
 * BuyerWiseItemViewModel whose setter is left abstract for the concrete binding. No views are
 * exposed as fields, so every view update goes through that implementation. The static inflate and
 * bind overloads resolve R.layout.item_buyer_wise_report through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerWiseItemViewModel;

public abstract class ItemBuyerWiseReportBinding extends ViewDataBinding {
  @Bindable
  protected BuyerWiseItemViewModel mModel;

  /**
   * The local field count is the number of observable objects the subclass may register for change
   * callbacks; this binding's implementation passes 2.
   */
  protected ItemBuyerWiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(BuyerWiseItemViewModel model);

  public BuyerWiseItemViewModel getModel() {
    return mModel;
  }

  public static ItemBuyerWiseReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerWiseReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBuyerWiseReportBinding>inflateInternal(inflater, R.layout.item_buyer_wise_report, root, attachToRoot, component);
  }

  public static ItemBuyerWiseReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerWiseReportBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the view is inflated detached, so no parent layout params are applied and
    // the caller must attach it.
    return ViewDataBinding.<ItemBuyerWiseReportBinding>inflateInternal(inflater, R.layout.item_buyer_wise_report, null, false, component);
  }

  public static ItemBuyerWiseReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerWiseReportBinding bind(View view, Object component) {
    return (ItemBuyerWiseReportBinding)bind(component, view, R.layout.item_buyer_wise_report);
  }
}
