/*
 * Gives typed access to seven views of the fragment_catalogue_sample_parts_details layout and
 * holds the CatalogueSamplePartDetailsViewModel bound to it. The constructor fills the final view
 * fields once, with views supplied by a concrete subclass. The static inflate and bind methods
 * reach that subclass through ViewDataBinding using the layout id, with the default binding
 * component when none is given. setViewModel is left to the subclass, and getViewModel returns
 * null until a model has been set.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsViewModel;

public abstract class FragmentCatalogueSamplePartsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView appBarLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final FrameLayout headerView;
    @NonNull
    public final CardView musicCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout sheetToolbar;
    @NonNull
    public final TextView title;
    @Bindable
    protected CatalogueSamplePartDetailsViewModel mViewModel;

    /**
     * The views arrive in the alphabetical order of their names, and a subclass must pass them in
     * exactly this order. _localFieldCount sizes the slots for observed fields.
     */
    protected FragmentCatalogueSamplePartsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         CardView appBarLayout, ImageView close, FrameLayout headerView, CardView musicCard,
                                                         RecyclerView recyclerView, LinearLayout sheetToolbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.close = close;
        this.headerView = headerView;
        this.musicCard = musicCard;
        this.recyclerView = recyclerView;
        this.sheetToolbar = sheetToolbar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CatalogueSamplePartDetailsViewModel viewModel);

    @Nullable
    public CatalogueSamplePartDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentCatalogueSamplePartsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCatalogueSamplePartsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSamplePartsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalogue_sample_parts_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentCatalogueSamplePartsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCatalogueSamplePartsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSamplePartsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalogue_sample_parts_details, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentCatalogueSamplePartsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatalogueSamplePartsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSamplePartsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_catalogue_sample_parts_details);
    }
}
