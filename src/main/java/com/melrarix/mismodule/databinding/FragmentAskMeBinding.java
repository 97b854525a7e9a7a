/*
 * Base type for the fragment_ask_me layout binding. It keeps the container, an image, a
 * VoiceButtonView, two text views and an AskMeViewModel reference. Its factories either inflate
 * the layout or attach to a view that is already inflated. setViewModel is left to the subclass,
 * and getViewModel returns whatever it stored, or null before that.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.askme.AskMeViewModel;
import com.melrarix.mismodule.ui.dashboard.askme.VoiceButtonView;

public abstract class FragmentAskMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VoiceButtonView speech;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView versionName;

  /**
   * Filled only by the subclass's setViewModel; nothing in this type writes it.
   */
  @Bindable
  protected AskMeViewModel mViewModel;

  protected FragmentAskMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, VoiceButtonView speech, TextView textView,
      TextView versionName) {
    // The views arrive already found and cast by the subclass, which knows their binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.speech = speech;
    this.textView = textView;
    this.versionName = versionName;
  }

  public abstract void setViewModel(@Nullable AskMeViewModel viewModel);

  @Nullable
  public AskMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the subclass for fragment_ask_me; the result is cast to this type.
    return (FragmentAskMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return (FragmentAskMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_me, null, false, component);
  }

  public static FragmentAskMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_ask_me view tree without inflating again.
    return (FragmentAskMeBinding)bind(component, view, R.layout.fragment_ask_me);
  }
}
