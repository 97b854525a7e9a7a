/*
 * Holds typed references to the views of the item_catalogue_sample_details layout, plus two
 * bindable variables that drive one sample row: a ProductCatalogueSampleListAdapter.Callback and a
 * CatalogueSampleModel. The class is abstract, so callers get an instance through the static
 * inflate and bind methods rather than a constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. setCallback and setModel are left to the concrete subclass, which stores
 * into mCallback and mModel and schedules a rebind. The getters only read those fields back, and
 * the view fields are assigned once in the constructor.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueSampleModel;
import com.melrarix.mismodule.ui.productCatalogue.styleList.ProductCatalogueSampleListAdapter;

public abstract class ItemCatalogueSampleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final Barrier barrier11;

  @NonNull
  public final TextView buyer;

  @NonNull
  public final TextView designer;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView perPieceCost;

  @NonNull
  public final TextView referenceNo;

  @NonNull
  public final TextView styleNo;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @Bindable
  protected ProductCatalogueSampleListAdapter.Callback mCallback;

  @Bindable
  protected CatalogueSampleModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to. The concrete
   * subclass passes 1, for the model's selected flag. Each view argument is stored as given, in
   * the same order as the parameter list.
   */
  protected ItemCatalogueSampleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, Barrier barrier11, TextView buyer, TextView designer,
      View divider11, View divider12, ImageView imageView19, TextView perPieceCost,
      TextView referenceNo, TextView styleNo, TextView textView108, TextView textView122,
      TextView textView124, TextView textView4, TextView textView59, TextView textView61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.barrier11 = barrier11;
    this.buyer = buyer;
    this.designer = designer;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.imageView19 = imageView19;
    this.perPieceCost = perPieceCost;
    this.referenceNo = referenceNo;
    this.styleNo = styleNo;
    this.textView108 = textView108;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.textView4 = textView4;
    this.textView59 = textView59;
    this.textView61 = textView61;
  }

  /**
   * The concrete implementation stores the callback and marks it dirty, but does not redraw
   * anything; the callback is only read when the row is clicked.
   */
  public abstract void setCallback(
      @Nullable ProductCatalogueSampleListAdapter.Callback callback);

  /**
   * Returns whatever setCallback stored last, or null if it has never been called.
   */
  @Nullable
  public ProductCatalogueSampleListAdapter.Callback getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable CatalogueSampleModel model);

  @Nullable
  public CatalogueSampleModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, so no explicit binding component has to be supplied.
   */
  @NonNull
  public static ItemCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_catalogue_sample_details and returns the binding
    // attached to the new views. root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemCatalogueSampleDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_sample_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCatalogueSampleDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_sample_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_catalogue_sample_details layout, because the
   * layout id is what selects the binding class.
   */
  public static ItemCatalogueSampleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueSampleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ItemCatalogueSampleDetailsBinding)bind(component, view, R.layout.item_catalogue_sample_details);
  }
}
