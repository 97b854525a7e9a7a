/*
 * Abstract binding for the popup_collection_file layout. It holds final references to the layout's
 * named views, including imageView22 and the second button send2, and one bindable
 * PopupCollectionInfoViewModel. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.popup_collection_file and return the subclass chosen for that layout. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setViewModel and handles how model changes reach the views.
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
import com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel;

public abstract class PopupCollectionFileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comment;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView22;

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
  public final Button send2;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView86;

  /**
   * Returned by getViewModel and written by the subclass in setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PopupCollectionInfoViewModel mViewModel;

  /**
   * _localFieldCount lets ViewDataBinding size its table of observed fields. Each view is stored
   * exactly as passed and marked non-null, so every argument must come from this layout.
   */
  protected PopupCollectionFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, ImageView close, EditText comment, View divider, ImageView imageView22,
      ImageView imageView9, ImageButton play, ImageButton recode, SeekBar seekBar, Button send,
      Button send2, TextView textView30, TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.close = close;
    this.comment = comment;
    this.divider = divider;
    this.imageView22 = imageView22;
    this.imageView9 = imageView9;
    this.play = play;
    this.recode = recode;
    this.seekBar = seekBar;
    this.send = send;
    this.send2 = send2;
    this.textView30 = textView30;
    this.textView86 = textView86;
  }

  /**
   * Null is allowed by the annotation. Implementations decide when the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable PopupCollectionInfoViewModel viewModel);

  @Nullable
  public PopupCollectionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupCollectionFileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupCollectionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<PopupCollectionFileBinding>inflateInternal(inflater, R.layout.popup_collection_file, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCollectionFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCollectionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<PopupCollectionFileBinding>inflateInternal(inflater, R.layout.popup_collection_file, null, false, component);
  }

  public static PopupCollectionFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupCollectionFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast holds because R.layout.popup_collection_file picks this
    // binding's subclass.
    return (PopupCollectionFileBinding)bind(component, view, R.layout.popup_collection_file);
  }
}
