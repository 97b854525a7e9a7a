/*
 * Holds references to the views of the item_my_orders layout and provides the static inflate and
 * bind factories that create its binding. The layout declares no bindable variables, so the texts,
 * images and four CircularProgressIndicator views are exposed only as public final fields. Each
 * factory overload without a component argument delegates to its counterpart using
 * DataBindingUtil's default component.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.melrarix.mismodule.R;

public abstract class ItemMyOrdersBinding extends ViewDataBinding {
  /**
   * This is a constraint Barrier: it positions other views and holds no content.
   */
  public final Barrier barrier7;

  public final TextView buyerName;

  public final TextView deliveryDate;

  /**
   * fabricProgress, packingProgress, productionProgress4 and trimProgress share the
   * CircularProgressIndicator type from an external library.
   */
  public final CircularProgressIndicator fabricProgress;

  public final ImageView imageView3;

  public final TextView orderDate;

  public final ImageView orderImage;

  public final TextView orderNo;

  public final TextView orderQty;

  public final CircularProgressIndicator packingProgress;

  public final CircularProgressIndicator productionProgress4;

  public final TextView styleNo;

  public final TextView textView130;

  public final TextView textView132;

  public final TextView textView133;

  public final TextView textView134;

  public final TextView textView89;

  public final TextView textView91;

  public final TextView textView95;

  public final TextView textView97;

  public final TextView textView98;

  public final TextView textView99;

  public final CircularProgressIndicator trimProgress;

  /**
   * Parameters come in alphabetical field order, which is not the order of the layout's binding
   * slots. The subclass constructor matches slots to parameters, so any reordering here must be
   * mirrored there.
   */
  protected ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier7, TextView buyerName, TextView deliveryDate,
      CircularProgressIndicator fabricProgress, ImageView imageView3, TextView orderDate,
      ImageView orderImage, TextView orderNo, TextView orderQty,
      CircularProgressIndicator packingProgress, CircularProgressIndicator productionProgress4,
      TextView styleNo, TextView textView130, TextView textView132, TextView textView133,
      TextView textView134, TextView textView89, TextView textView91, TextView textView95,
      TextView textView97, TextView textView98, TextView textView99,
      CircularProgressIndicator trimProgress) {
    // _localFieldCount is the number of observable fields tracked for change events, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier7 = barrier7;
    this.buyerName = buyerName;
    this.deliveryDate = deliveryDate;
    this.fabricProgress = fabricProgress;
    this.imageView3 = imageView3;
    this.orderDate = orderDate;
    this.orderImage = orderImage;
    this.orderNo = orderNo;
    this.orderQty = orderQty;
    this.packingProgress = packingProgress;
    this.productionProgress4 = productionProgress4;
    this.styleNo = styleNo;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.trimProgress = trimProgress;
  }

  public static ItemMyOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
  }

  public static ItemMyOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, null, false, component);
  }

  public static ItemMyOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding bind(View view, Object component) {
    // The view must come from item_my_orders, since the binding is created for that layout id and
    // cast to this type.
    return (ItemMyOrdersBinding)bind(component, view, R.layout.item_my_orders);
  }
}
