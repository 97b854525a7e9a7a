/*
 * Declares the public surface of the suggestion-item binding: the suggestionItem LinearLayout,
 * four bindable variables with getters, and factory methods that produce a binding for
 * R.layout.suggestion_item_2. Setters are abstract and the getters return the last stored value,
 * which is null until it is set. Each factory overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.VoiceModel;
import com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter;

public abstract class SuggestionItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout suggestionItem;

  @Bindable
  protected VoiceModel mModel;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mDrawable;

  @Bindable
  protected SuggestionItemAdapter.SuggestionClickListener mCallback;

  protected SuggestionItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout suggestionItem) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionItem = suggestionItem;
  }

  public abstract void setModel(@Nullable VoiceModel model);

  @Nullable
  public VoiceModel getModel() {
    return mModel;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setDrawable(@Nullable Integer drawable);

  @Nullable
  public Integer getDrawable() {
    return mDrawable;
  }

  public abstract void setCallback(@Nullable SuggestionItemAdapter.SuggestionClickListener callback);

  @Nullable
  public SuggestionItemAdapter.SuggestionClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SuggestionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<SuggestionItem2Binding>inflateInternal(inflater, R.layout.suggestion_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates detached, passing null as root and false for attachToRoot.
    return ViewDataBinding.<SuggestionItem2Binding>inflateInternal(inflater, R.layout.suggestion_item_2, null, false, component);
  }

  @NonNull
  public static SuggestionItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the suggestion_item_2 layout id and casts the
    // result to this type.
    return (SuggestionItem2Binding)bind(component, view, R.layout.suggestion_item_2);
  }
}
