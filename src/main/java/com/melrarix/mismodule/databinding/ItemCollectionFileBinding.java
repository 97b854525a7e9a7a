/*
 * Declares the binding type for the item_collection_file layout. It holds the
 * ItemCollectionFileViewModel that the row reads and offers static factories that inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.ItemCollectionFileViewModel;

public abstract class ItemCollectionFileBinding extends ViewDataBinding {
  /**
   * Marked bindable so notifying the model's id reaches observers; the subclass assigns it in
   * setModel, and getModel returns null until then.
   */
  @Bindable
  protected ItemCollectionFileViewModel mModel;

  protected ItemCollectionFileBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public ItemCollectionFileViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(ItemCollectionFileViewModel model);

  public static ItemCollectionFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_collection_file against root, attaching the new view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCollectionFileBinding>inflateInternal(inflater, R.layout.item_collection_file, root, attachToRoot, component);
  }

  public static ItemCollectionFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout's root layout parameters have no parent to take
    // effect against and the view stays unattached.
    return ViewDataBinding.<ItemCollectionFileBinding>inflateInternal(inflater, R.layout.item_collection_file, null, false, component);
  }

  public static ItemCollectionFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFileBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_collection_file.
    return (ItemCollectionFileBinding)bind(component, view, R.layout.item_collection_file);
  }
}
