/*
 * Abstract binding for the style list layout. It holds typed references to six views and a view
 * model. Every static inflate and bind factory routes to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_catalogue_style_list, and the data binding mapper resolves the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel, while getViewModel returns the stored field.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListViewModel;

public abstract class FragmentCatalogueStyleListBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the mapped bindings array.
   */
  public final ImageView imageView15;

  public final ShimmerFrameLayout loadingView;

  /**
   * A ConstraintLayout Group, which toggles the visibility of its member views together.
   */
  public final Group noRecordFound;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView styleList;

  public final TextView textView47;

  @Bindable
  protected CatalogueSampleListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in this exact order.
   */
  protected FragmentCatalogueStyleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, ShimmerFrameLayout loadingView,
      Group noRecordFound, SwipeRefreshLayout refreshLayout, RecyclerView styleList,
      TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.loadingView = loadingView;
    this.noRecordFound = noRecordFound;
    this.refreshLayout = refreshLayout;
    this.styleList = styleList;
    this.textView47 = textView47;
  }

  public abstract void setViewModel(CatalogueSampleListViewModel viewModel);

  public CatalogueSampleListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCatalogueStyleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueStyleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCatalogueStyleListBinding>inflateInternal(inflater, R.layout.fragment_catalogue_style_list, root, attachToRoot, component);
  }

  public static FragmentCatalogueStyleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueStyleListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCatalogueStyleListBinding>inflateInternal(inflater, R.layout.fragment_catalogue_style_list, null, false, component);
  }

  public static FragmentCatalogueStyleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueStyleListBinding bind(View view, Object component) {
    // The cast holds because the data binding mapper returns this class for the
    // fragment_catalogue_style_list layout id.
    return (FragmentCatalogueStyleListBinding)bind(component, view, R.layout.fragment_catalogue_style_list);
  }
}
