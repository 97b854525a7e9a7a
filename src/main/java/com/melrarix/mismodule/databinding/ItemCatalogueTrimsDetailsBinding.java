/*
 * Holds typed references to the views of the item_catalogue_trims_details layout and one bindable
 * CatalogueTrimsDetailsModel that fills a trims row. Callers obtain the concrete subclass through
 * the static inflate overloads, which go to ViewDataBinding.inflateInternal with this layout id,
 * or through the bind overloads, which go to ViewDataBinding.bind. setModel is implemented by the
 * subclass, which stores the model and schedules a rebind; getModel reads it back.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel;

public abstract class ItemCatalogueTrimsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider7;

  @NonNull
  public final Group group2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected CatalogueTrimsDetailsModel mModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout watches no observable
   * fields. Views are stored in parameter order.
   */
  protected ItemCatalogueTrimsDetailsBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation only marks the model dirty and schedules a rebind; the text views update
   * later.
   */
  public abstract void setModel(@Nullable CatalogueTrimsDetailsModel model);

  @Nullable
  public CatalogueTrimsDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogueTrimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueTrimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_catalogue_trims_details. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCatalogueTrimsDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_trims_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueTrimsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueTrimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created unattached and gets no parent layout params.
    return ViewDataBinding.<ItemCatalogueTrimsDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_trims_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_catalogue_trims_details layout.
   */
  public static ItemCatalogueTrimsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueTrimsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (ItemCatalogueTrimsDetailsBinding)bind(component, view, R.layout.item_catalogue_trims_details);
  }
}
