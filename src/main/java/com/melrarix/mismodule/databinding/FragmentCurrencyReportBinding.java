/*
 * Declares the binding type for the currency-wise report layout: a SwipeRefreshLayout, the report
 * RecyclerView, a ShimmerFrameLayout loading view, a list header and a plain view, plus the
 * @Bindable CurrencyReportViewModel. The static inflate and bind factories all resolve to
 * fragment_currency_report, using DataBindingUtil's default component unless one is given. The
 * subclass supplies the located views through the constructor.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportViewModel;

public abstract class FragmentCurrencyReportBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View listHeader;
    /**
     * Placeholder view shown while loading; no code in the binding changes its visibility.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout loadingView;
    /**
     * In the concrete binding this is also the layout root, slot 0.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView reportList;
    @NonNull
    public final android.view.View view;
    /**
     * Written by setViewModel; getViewModel returns null until a model is stored.
     */
    @Bindable
    protected CurrencyReportViewModel mViewModel;

    /**
     * The view parameters must arrive in this order; the subclass passes slots 3, 6, 0, 5 and 4.
     */
    protected FragmentCurrencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View listHeader
        , com.facebook.shimmer.ShimmerFrameLayout loadingView
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView reportList
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.reportList = reportList;
        this.view = view;
    }
    /**
     * The subclass implementation only stores the reference, so setting a model does not queue a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CurrencyReportViewModel ViewModel);
    @Nullable
    public CurrencyReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCurrencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCurrencyReportBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_currency_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCurrencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflate, not attached to any container.
        return (FragmentCurrencyReportBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_currency_report, null, false, bindingComponent);
    }
    public static FragmentCurrencyReportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCurrencyReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding the library finds or creates for view under this layout id.
        return (FragmentCurrencyReportBinding)bind(bindingComponent, view, com.melrarix.mismodule.R.layout.fragment_currency_report);
    }
}
