/*
 * Declares the typed binding for the item_suggestion_category layout, which holds a divider view,
 * a RecyclerView and a text view, plus a bindable category string. All the static inflate and bind
 * overloads resolve to the ViewDataBinding helpers with this layout id, and the shorter ones
 * supply DataBindingUtil's default component. setCategory is abstract, so storing the string and
 * pushing it into the views is left to a subclass. getCategory only returns what that setter
 * stored.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;

public abstract class ItemSuggestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Null until a subclass's setCategory stores a value.
   */
  @Bindable
  protected String mCategory;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields a
   * subclass tracks.
   */
  protected ItemSuggestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, RecyclerView recyclerView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCategoryBinding>inflateInternal(inflater, R.layout.item_suggestion_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemSuggestionCategoryBinding>inflateInternal(inflater, R.layout.item_suggestion_category, null, false, component);
  }

  @NonNull
  public static ItemSuggestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSuggestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told this layout id and returns a plain ViewDataBinding, hence the cast.
    return (ItemSuggestionCategoryBinding)bind(component, view, R.layout.item_suggestion_category);
  }
}
