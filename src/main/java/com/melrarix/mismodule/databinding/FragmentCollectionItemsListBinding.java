/*
 * Abstract binding for the collection items list layout. It exposes the files RecyclerView and a
 * view model that subclasses set. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_collection_items_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel;

public abstract class FragmentCollectionItemsListBinding extends ViewDataBinding {
  /**
   * The list view, assigned once in the constructor.
   */
  public final RecyclerView collectionFilesList;

  @Bindable
  protected CollectionFilesListViewModel mViewModel;

  protected FragmentCollectionItemsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView collectionFilesList) {
    // The local field count is forwarded so the base class can reserve observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionFilesList = collectionFilesList;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewModel(CollectionFilesListViewModel viewModel);

  /**
   * Returns the stored model, which is null until one is set.
   */
  public CollectionFilesListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCollectionItemsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionItemsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The mapper creates the concrete binding for this layout id.
    return ViewDataBinding.<FragmentCollectionItemsListBinding>inflateInternal(inflater, R.layout.fragment_collection_items_list, root, attachToRoot, component);
  }

  public static FragmentCollectionItemsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionItemsListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectionItemsListBinding>inflateInternal(inflater, R.layout.fragment_collection_items_list, null, false, component);
  }

  public static FragmentCollectionItemsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionItemsListBinding bind(View view,
      Object component) {
    // The cast relies on the mapper returning this class for the items list layout id.
    return (FragmentCollectionItemsListBinding)bind(component, view, R.layout.fragment_collection_items_list);
  }
}
