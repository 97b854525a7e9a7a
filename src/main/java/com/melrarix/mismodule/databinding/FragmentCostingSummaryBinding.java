/*
 * Declares the binding type for the costing summary layout: 29 public final view references (27
 * TextViews, one RecyclerView and one TableLayout) and static inflate and bind factories for
 * fragment_costing_summary. It declares no @Bindable variable, so there is no view model accessor
 * and the views are reached only through these fields. The subclass locates every view and passes
 * each one to the constructor, which assigns it to its field. Factories without a component use
 * DataBindingUtil's default component.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentCostingSummaryBinding extends android.databinding.ViewDataBinding {

    /**
     * Field names follow the view ids in the layout; the subclass fills each one from the slot its
     * id maps to, for example buyer from slot 9.
     */
    @NonNull
    public final android.widget.TextView buyer;
    @NonNull
    public final android.widget.TextView conversionRate;
    /**
     * The only list view in this binding; nothing in the binding sets its adapter or layout
     * manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView costingSummaryList;
    @NonNull
    public final android.widget.TextView currency;
    @NonNull
    public final android.widget.TextView currencyPrice;
    @NonNull
    public final android.widget.TextView currencyText;
    @NonNull
    public final android.widget.TextView defaultCurrencyPrice;
    @NonNull
    public final android.widget.TextView defaultCurrencyText;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView merchant;
    @NonNull
    public final android.widget.TextView orderNo;
    /**
     * The one TableLayout among the fields; apart from costingSummaryList, all the others are
     * TextViews.
     */
    @NonNull
    public final android.widget.TableLayout othersView;
    @NonNull
    public final android.widget.TextView styleNo;
    /**
     * The numbered TextView fields keep the names of their layout ids as they stand.
     */
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView textView109;
    @NonNull
    public final android.widget.TextView textView110;
    @NonNull
    public final android.widget.TextView textView111;
    @NonNull
    public final android.widget.TextView textView112;
    @NonNull
    public final android.widget.TextView textView113;
    @NonNull
    public final android.widget.TextView textView114;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.widget.TextView textView94;

    /**
     * Parameters run in the fields' alphabetical order, not in layout order, and the subclass
     * passes its slots in this same order. Adding or removing a view means changing this list, the
     * field list and the subclass call together; otherwise a view lands in the wrong field or a
     * cast fails.
     */
    protected FragmentCostingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyer
        , android.widget.TextView conversionRate
        , android.support.v7.widget.RecyclerView costingSummaryList
        , android.widget.TextView currency
        , android.widget.TextView currencyPrice
        , android.widget.TextView currencyText
        , android.widget.TextView defaultCurrencyPrice
        , android.widget.TextView defaultCurrencyText
        , android.widget.TextView description
        , android.widget.TextView merchant
        , android.widget.TextView orderNo
        , android.widget.TableLayout othersView
        , android.widget.TextView styleNo
        , android.widget.TextView textView100
        , android.widget.TextView textView109
        , android.widget.TextView textView110
        , android.widget.TextView textView111
        , android.widget.TextView textView112
        , android.widget.TextView textView113
        , android.widget.TextView textView114
        , android.widget.TextView textView118
        , android.widget.TextView textView119
        , android.widget.TextView textView120
        , android.widget.TextView textView67
        , android.widget.TextView textView81
        , android.widget.TextView textView88
        , android.widget.TextView textView90
        , android.widget.TextView textView92
        , android.widget.TextView textView94
    ) {
        // Passes _localFieldCount through; the subclass supplies 0 because none of these views is
        // backed by an observable field.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, so every reference stays fixed for the
        // binding's life.
        this.buyer = buyer;
        this.conversionRate = conversionRate;
        this.costingSummaryList = costingSummaryList;
        this.currency = currency;
        this.currencyPrice = currencyPrice;
        this.currencyText = currencyText;
        this.defaultCurrencyPrice = defaultCurrencyPrice;
        this.defaultCurrencyText = defaultCurrencyText;
        this.description = description;
        this.merchant = merchant;
        this.orderNo = orderNo;
        this.othersView = othersView;
        this.styleNo = styleNo;
        this.textView100 = textView100;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView67 = textView67;
        this.textView81 = textView81;
        this.textView88 = textView88;
        this.textView90 = textView90;
        this.textView92 = textView92;
        this.textView94 = textView94;
    }
    /**
     * Default-component inflate; with attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static FragmentCostingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCostingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload with an explicit component; the inflated view is bound through this
        // layout id and cast to this type.
        return (FragmentCostingSummaryBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_costing_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCostingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCostingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root has no container layout parameters.
        return (FragmentCostingSummaryBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_costing_summary, null, false, bindingComponent);
    }
    public static FragmentCostingSummaryBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_costing_summary view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCostingSummaryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for the view before it is cast
        // here.
        return (FragmentCostingSummaryBinding)bind(bindingComponent, view, com.melrarix.mismodule.R.layout.fragment_costing_summary);
    }
}
