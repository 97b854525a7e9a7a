/*
 * Abstract binding for the popup_catalogue_feedback layout. It exposes each of the layout's named
 * views as a final field and carries one bindable RecordingPlayingViewModel. Every static inflate
 * and bind method ends in ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete subclass for it. The overloads without a component pass DataBindingUtil's default
 * component. The subclass supplies setViewModel and decides how view-model changes reach the
 * views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel;

public abstract class PopupCatalogueFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comment;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton recode;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final EditText textView85;

  @NonNull
  public final TextView textView86;

  /**
   * Read back by getViewModel and written by the subclass in setViewModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected RecordingPlayingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view argument is stored exactly as given and is marked non-null, so all of them must come
   * from this layout.
   */
  protected PopupCatalogueFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, ImageView close, EditText comment, View divider, ImageView imageView9,
      ImageButton play, ImageButton recode, SeekBar seekBar, Button send, TextView textView30,
      TextView textView41, EditText textView85, TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.close = close;
    this.comment = comment;
    this.divider = divider;
    this.imageView9 = imageView9;
    this.play = play;
    this.recode = recode;
    this.seekBar = seekBar;
    this.send = send;
    this.textView30 = textView30;
    this.textView41 = textView41;
    this.textView85 = textView85;
    this.textView86 = textView86;
  }

  /**
   * The annotation allows null. The implementation stores the model, marks it changed and asks for
   * a rebind, so the views update later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable RecordingPlayingViewModel viewModel);

  @Nullable
  public RecordingPlayingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupCatalogueFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCatalogueFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_catalogue_feedback. When attachToRoot is false, the root only
    // supplies layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<PopupCatalogueFeedbackBinding>inflateInternal(inflater, R.layout.popup_catalogue_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCatalogueFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCatalogueFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<PopupCatalogueFeedbackBinding>inflateInternal(inflater, R.layout.popup_catalogue_feedback, null, false, component);
  }

  public static PopupCatalogueFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupCatalogueFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds because the layout id passed here
    // picks this binding's subclass.
    return (PopupCatalogueFeedbackBinding)bind(component, view, R.layout.popup_catalogue_feedback);
  }
}
