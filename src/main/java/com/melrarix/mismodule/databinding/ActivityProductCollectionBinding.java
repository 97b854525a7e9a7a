/*
 * Declares the abstract product collection binding, made up of a public toolbar, a bindable
 * view-model slot and an inflate factory. ActivityProductCollectionBindingImpl sets the toolbar
 * from the inflated tree and implements setViewModel.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.CollectionActivityViewModel;

/**
 * Binding for activity_product_collection: the toolbar over the collection NavHostFragment.
 */
public abstract class ActivityProductCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CollectionActivityViewModel mViewModel;

  protected ActivityProductCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CollectionActivityViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CollectionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses DataBindingUtil's default component. A non-null root with attachToRoot false
    // only provides layout params.
    return ViewDataBinding.<ActivityProductCollectionBinding>inflateInternal(inflater, R.layout.activity_product_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
