/*
 * Declares the abstract binding for a catalogue feedback item. It exposes a divider, an image view
 * and three text views as public fields, and holds a bindable feedback model and a bindable
 * listener. The static inflate and bind helpers resolve item_feedback through ViewDataBinding. The
 * setters are abstract, so how the model reaches the views is left to the subclass.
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

public abstract class ItemFeedbackBinding extends ViewDataBinding {

  // variables
  @Bindable protected com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueFeedbackAdapter.Listener mListener;
  @Bindable protected com.melrarix.mismodule.data.model.CatalogueFeedbackModel mModel;



  //getters and abstract setters
  public abstract void setModel( com.melrarix.mismodule.data.model.CatalogueFeedbackModel Model);
  public abstract void setListener( com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueFeedbackAdapter.Listener Listener);
  public com.melrarix.mismodule.data.model.CatalogueFeedbackModel getModel() { return mModel; }
  public com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueFeedbackAdapter.Listener getListener() { return mListener; }
  /**
   * Final references, assigned once in the constructor.
   */
  public final View divider9;
  public final ImageView imageView17;
  public final TextView textView56;
  public final TextView textView78;
  public final TextView textView79;

  //constructor
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider9
        , ImageView imageView17
        , TextView textView56
        , TextView textView78
        , TextView textView79
        ) {
    // The base constructor takes the local field count; each view passed in is then stored in its
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider9 = divider9;
    this.imageView17 = imageView17;
    this.textView56 = textView56;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  //statics
  public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_feedback and returns its binding; attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_feedback.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
