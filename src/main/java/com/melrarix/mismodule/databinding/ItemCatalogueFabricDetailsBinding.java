/*
 * Typed binding for the item_catalogue_fabric_details layout. It exposes the constraint barrier,
 * group, divider and five text views as final fields, and holds one bindable
 * CatalogueFabricDetailsModel whose setter the concrete binding implements. The static inflate and
 * bind overloads load R.layout.item_catalogue_fabric_details through ViewDataBinding and fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel;

public abstract class ItemCatalogueFabricDetailsBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final View divider7;

  public final Group group2;

  public final TextView textView17;

  public final TextView textView21;

  public final TextView textView25;

  public final TextView textView69;

  public final TextView textView7;

  /**
   * Written only by the subclass setter, which also flags a rebind; getModel returns the last
   * value set, which may be null.
   */
  @Bindable
  protected CatalogueFabricDetailsModel mModel;

  /**
   * The subclass supplies each view from its mapped array. The argument order must match this
   * parameter list, because every TextView argument has the same type: a swap would still compile
   * but would show values in the wrong views.
   */
  protected ItemCatalogueFabricDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider7, Group group2, TextView textView17,
      TextView textView21, TextView textView25, TextView textView69, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider7 = divider7;
    this.group2 = group2;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView69 = textView69;
    this.textView7 = textView7;
  }

  public abstract void setModel(CatalogueFabricDetailsModel model);

  public CatalogueFabricDetailsModel getModel() {
    return mModel;
  }

  public static ItemCatalogueFabricDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueFabricDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCatalogueFabricDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_fabric_details, root, attachToRoot, component);
  }

  public static ItemCatalogueFabricDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueFabricDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view for the caller to place.
    return ViewDataBinding.<ItemCatalogueFabricDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_fabric_details, null, false, component);
  }

  public static ItemCatalogueFabricDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueFabricDetailsBinding bind(View view,
      Object component) {
    return (ItemCatalogueFabricDetailsBinding)bind(component, view, R.layout.item_catalogue_fabric_details);
  }
}
