/*
 * Gives typed access to the fragment_scanner views, the barcode camera preview and the torch
 * image, and stores the view model bound to them. inflate builds the layout and returns the
 * concrete binding, which receives both views already looked up in the tree; setViewModel stays
 * abstract so the concrete class decides what a new model triggers.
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
import android.widget.ImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerViewModel;

/**
 * Binding for fragment_scanner: the camera preview and the torch button.
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView cameraPreview;

  @NonNull
  public final ImageView flash;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView cameraPreview, ImageView flash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.flash = flash;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
