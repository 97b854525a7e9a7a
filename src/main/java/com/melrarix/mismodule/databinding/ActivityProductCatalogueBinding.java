/*
 * Declares the abstract product catalogue binding: public appBar and toolbar fields, a bindable
 * view-model slot, and an inflate factory. ActivityProductCatalogueBindingImpl assigns the two
 * views and implements setViewModel.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivityViewModel;

/**
 * Binding for activity_product_catalogue. appBar holds toolbar, whose id value the activity
 * reads as a literal.
 */
public abstract class ActivityProductCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductCatalogueActivityViewModel mViewModel;

  protected ActivityProductCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductCatalogueActivityViewModel viewModel);

  /**
   * Stays null until setViewModel has been called.
   */
  @Nullable
  public ProductCatalogueActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses DataBindingUtil's default component. Passing attachToRoot false keeps the new
    // view out of root, which then only shapes its layout params.
    return ViewDataBinding.<ActivityProductCatalogueBinding>inflateInternal(inflater, R.layout.activity_product_catalogue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
