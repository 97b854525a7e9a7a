/*
 * Gives header_value_addition_details a typed inflate; the layout has no variables and no named
 * views, so the class has no fields. inflate hands the layout id, parent and attachToRoot flag to
 * the data binding library with the default component and returns the concrete binding it creates.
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
 * Binding for header_value_addition_details, a row of fixed column captions.
 */
public abstract class HeaderValueAdditionDetailsBinding extends ViewDataBinding {
  protected HeaderValueAdditionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderValueAdditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderValueAdditionDetailsBinding>inflateInternal(inflater, R.layout.header_value_addition_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
