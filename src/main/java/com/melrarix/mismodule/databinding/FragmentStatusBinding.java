package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarix.mismodule.R;

/**
 * Binding for fragment_status. StatusFragment inflates the layout itself and reaches its views
 * through kotlinx synthetics, so this binding has no views and no variable.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
