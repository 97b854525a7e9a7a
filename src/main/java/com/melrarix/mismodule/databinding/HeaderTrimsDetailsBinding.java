/*
 * Supplies a typed inflate for header_trims_details, which has no variables or named views, so the
 * binding carries no fields of its own. The call inflates the layout with the default binding
 * component and returns the concrete binding matched to that layout id.
 */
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
 * Binding for header_trims_details, a row of fixed column captions.
 */
public abstract class HeaderTrimsDetailsBinding extends ViewDataBinding {
  protected HeaderTrimsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderTrimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderTrimsDetailsBinding>inflateInternal(inflater, R.layout.header_trims_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
