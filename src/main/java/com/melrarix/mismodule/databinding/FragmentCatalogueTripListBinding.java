/*
 * Abstract binding for the trip list layout. It exposes only the RecyclerView and declares no view
 * model. All inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_catalogue_trip_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;

public abstract class FragmentCatalogueTripListBinding extends ViewDataBinding {
  /**
   * The list view, assigned once in the constructor.
   */
  public final RecyclerView tripList;

  protected FragmentCatalogueTripListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tripList) {
    // The local field count is forwarded so the base class can size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tripList = tripList;
  }

  public static FragmentCatalogueTripListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueTripListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the trip list layout; the mapper creates the matching concrete binding.
    return ViewDataBinding.<FragmentCatalogueTripListBinding>inflateInternal(inflater, R.layout.fragment_catalogue_trip_list, root, attachToRoot, component);
  }

  public static FragmentCatalogueTripListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueTripListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCatalogueTripListBinding>inflateInternal(inflater, R.layout.fragment_catalogue_trip_list, null, false, component);
  }

  public static FragmentCatalogueTripListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueTripListBinding bind(View view, Object component) {
    // The cast relies on the mapper returning this class for the trip list layout id.
    return (FragmentCatalogueTripListBinding)bind(component, view, R.layout.fragment_catalogue_trip_list);
  }
}
