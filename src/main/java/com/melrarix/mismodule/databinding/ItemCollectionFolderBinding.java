/*
 * Declares the binding type for the item_collection_folder layout. It holds the
 * ItemCollectionFolderViewModel that the row reads and provides static factories that inflate the
 * layout or attach to a view already inflated from it. Factories without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.collectionList.ItemCollectionFolderViewModel;

public abstract class ItemCollectionFolderBinding extends ViewDataBinding {
  /**
   * Bindable so notifying the model's id reaches observers; only the subclass's setModel assigns
   * it, and getModel returns null before then.
   */
  @Bindable
  protected ItemCollectionFolderViewModel mModel;

  protected ItemCollectionFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public ItemCollectionFolderViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(ItemCollectionFolderViewModel model);

  public static ItemCollectionFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_collection_folder against root and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCollectionFolderBinding>inflateInternal(inflater, R.layout.item_collection_folder, root, attachToRoot, component);
  }

  public static ItemCollectionFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the view unattached and its root layout parameters without
    // a parent to apply to.
    return ViewDataBinding.<ItemCollectionFolderBinding>inflateInternal(inflater, R.layout.item_collection_folder, null, false, component);
  }

  public static ItemCollectionFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionFolderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_collection_folder.
    return (ItemCollectionFolderBinding)bind(component, view, R.layout.item_collection_folder);
  }
}
