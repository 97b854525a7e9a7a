/*
 * Supplies typed factories for the item_folder layout. Each inflate overload inflates that layout,
 * and each bind overload wraps an existing view, returning its binding as ItemFolderBinding.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that do the work.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;

public abstract class ItemFolderBinding extends ViewDataBinding {
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  public static ItemFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(View view, Object component) {
    // The view should be the root of an item_folder layout, since the binding is built for that
    // layout id and then cast to this type.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
