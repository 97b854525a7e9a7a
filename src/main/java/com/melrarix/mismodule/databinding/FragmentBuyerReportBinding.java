/*
 * Base type for the fragment_buyer_report binding. It exposes the refresh layout, the report
 * RecyclerView, a shimmer loading view, a list header and a plain view, plus a
 * BuyerReportViewModel reference. Its factories inflate the layout, optionally into a parent, or
 * wrap a tree that is already inflated. All of them go through ViewDataBinding and cast the
 * subclass instance to this type.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportViewModel;

public abstract class FragmentBuyerReportBinding extends ViewDataBinding {
  @NonNull
  public final View listHeader;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before a model is set.
   */
  @Bindable
  protected BuyerReportViewModel mViewModel;

  protected FragmentBuyerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View listHeader, ShimmerFrameLayout loadingView, SwipeRefreshLayout refreshLayout,
      RecyclerView reportList, View view) {
    // The subclass passes in the views already found and cast; they are stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BuyerReportViewModel viewModel);

  @Nullable
  public BuyerReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buyer_report and casts the binding that inflateInternal returns.
    return (FragmentBuyerReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyer_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the root.
    return (FragmentBuyerReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyer_report, null, false, component);
  }

  public static FragmentBuyerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_buyer_report tree instead of inflating a new one.
    return (FragmentBuyerReportBinding)bind(component, view, R.layout.fragment_buyer_report);
  }
}
