/*
 * Abstract binding for the collection file details layout. It exposes the collection image view
 * and the view model that the subclass observes. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.fragment_collection_file_details. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel;

public abstract class FragmentCollectionFileDetailsBinding extends ViewDataBinding {
  /**
   * The image that the subclass fills from the view model's image path on each bind.
   */
  public final ImageView collectionImage;

  @Bindable
  protected CollectionFilesDetailsViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, reserving the slot used to observe the image
   * path.
   */
  protected FragmentCollectionFileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImage = collectionImage;
  }

  /**
   * Implementations must store the model and schedule a rebind so the image reflects it.
   */
  public abstract void setViewModel(CollectionFilesDetailsViewModel viewModel);

  /**
   * Returns the stored model, which may be null before setViewModel is called.
   */
  public CollectionFilesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCollectionFileDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionFileDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The mapper creates the concrete binding for this layout id.
    return ViewDataBinding.<FragmentCollectionFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_file_details, root, attachToRoot, component);
  }

  public static FragmentCollectionFileDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionFileDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentCollectionFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_file_details, null, false, component);
  }

  public static FragmentCollectionFileDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionFileDetailsBinding bind(View view,
      Object component) {
    // The cast relies on the mapper returning this class for the file details layout id.
    return (FragmentCollectionFileDetailsBinding)bind(component, view, R.layout.fragment_collection_file_details);
  }
}
