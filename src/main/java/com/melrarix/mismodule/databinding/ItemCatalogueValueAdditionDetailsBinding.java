/*
 * Holds typed references to the views of the item_catalogue_value_addition_details layout, namely
 * barrier6, textView72 and textView73, plus one bindable CatalogueValueAdditionDetailsModel. The
 * static inflate overloads create the views through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads attach to existing views through ViewDataBinding.bind. A
 * concrete subclass implements setModel, and getModel only returns what was stored.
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
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel;

public abstract class ItemCatalogueValueAdditionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @Bindable
  protected CatalogueValueAdditionDetailsModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * three views are stored as passed.
   */
  protected ItemCatalogueValueAdditionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier6, TextView textView72, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier6 = barrier6;
    this.textView72 = textView72;
    this.textView73 = textView73;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches textView72 and
   * textView73.
   */
  public abstract void setModel(@Nullable CatalogueValueAdditionDetailsModel model);

  @Nullable
  public CatalogueValueAdditionDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogueValueAdditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueValueAdditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemCatalogueValueAdditionDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_value_addition_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueValueAdditionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueValueAdditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view unattached, with no parent layout params.
    return ViewDataBinding.<ItemCatalogueValueAdditionDetailsBinding>inflateInternal(inflater, R.layout.item_catalogue_value_addition_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_catalogue_value_addition_details layout.
   */
  public static ItemCatalogueValueAdditionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueValueAdditionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (ItemCatalogueValueAdditionDetailsBinding)bind(component, view, R.layout.item_catalogue_value_addition_details);
  }
}
