/*
 * Binds the item_attachment layout to a typed object. It exposes the layout's image and text views
 * as final fields and holds three bindable values: a click listener, a position and a
 * CatalogueAttachmentModel. Their setters are abstract and left to the concrete binding. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_attachment, and supplies DataBindingUtil's default component when the caller
 * passes none.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueAttachmentModel;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueAttachmentAdapter;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  public final ImageView imageView8;

  public final TextView textView74;

  /**
   * These fields are written only through the abstract setters, which in the implementation also
   * flag the value dirty and schedule a rebind; the getters below just return them.
   */
  @Bindable
  protected ProductCatalogueAttachmentAdapter.Listener mListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected CatalogueAttachmentModel mModel;

  /**
   * Receives views the subclass has already located and passes the count of observed local fields
   * on to ViewDataBinding.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView74 = textView74;
  }

  public abstract void setListener(ProductCatalogueAttachmentAdapter.Listener listener);

  public ProductCatalogueAttachmentAdapter.Listener getListener() {
    return mListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setModel(CatalogueAttachmentModel model);

  public CatalogueAttachmentModel getModel() {
    return mModel;
  }

  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  public static ItemAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(View view, Object component) {
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
