/*
 * Declares the typed binding for the item_po_verification layout, exposing its fourteen views and
 * the ItemPoVerificationViewModel that drives them. The static inflate and bind factories all
 * resolve to the ViewDataBinding helpers with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component. setViewModel is abstract. The subclass stores the view
 * model, subscribes to its LiveData fields and wires the click handlers, while getViewModel just
 * returns the stored reference.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel;

public abstract class ItemPoVerificationBinding extends ViewDataBinding {
  /**
   * Text color and background follow viewModel.amountVerify (the filled circle when true), and a
   * click calls the view model's onPriceVerifyClick.
   */
  @NonNull
  public final TextView amountVerify;

  /**
   * Not bound to any data; it is found only by its id, as are imageView5, poVerifyCard and
   * textView14 to textView23.
   */
  @NonNull
  public final Barrier barrier10;

  /**
   * Shows the value of viewModel.poDate.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView5;

  /**
   * Shows the value of viewModel.poNo.
   */
  @NonNull
  public final TextView orderNo;

  /**
   * Styled the same way as amountVerify, but from viewModel.poVerify; a click calls
   * onPoVerifyClick.
   */
  @NonNull
  public final TextView poVerify;

  @NonNull
  public final CardView poVerifyCard;

  /**
   * Shows the value of viewModel.amount.
   */
  @NonNull
  public final TextView styleNo;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView vendor;

  /**
   * Set only through setViewModel; the click handlers read this field when clicked, so while it is
   * null clicks do nothing.
   */
  @Bindable
  protected ItemPoVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass can observe; the subclass
   * passes six.
   */
  protected ItemPoVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountVerify, Barrier barrier10, TextView date, ImageView imageView5,
      TextView orderNo, TextView poVerify, CardView poVerifyCard, TextView styleNo,
      TextView textView14, TextView textView16, TextView textView18, TextView textView20,
      TextView textView23, TextView vendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountVerify = amountVerify;
    this.barrier10 = barrier10;
    this.date = date;
    this.imageView5 = imageView5;
    this.orderNo = orderNo;
    this.poVerify = poVerify;
    this.poVerifyCard = poVerifyCard;
    this.styleNo = styleNo;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.vendor = vendor;
  }

  public abstract void setViewModel(@Nullable ItemPoVerificationViewModel viewModel);

  @Nullable
  public ItemPoVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoVerificationBinding>inflateInternal(inflater, R.layout.item_po_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemPoVerificationBinding>inflateInternal(inflater, R.layout.item_po_verification, null, false, component);
  }

  @NonNull
  public static ItemPoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPoVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoVerificationBinding)bind(component, view, R.layout.item_po_verification);
  }
}
