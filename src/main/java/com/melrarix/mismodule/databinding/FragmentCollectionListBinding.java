/*
 * Declares the binding type for the collection list layout: it holds the RecyclerView and the
 * @Bindable view model, and supplies static inflate and bind factories that all resolve to the
 * fragment_collection_list layout. Factories without a component argument use DataBindingUtil's
 * default component. The concrete instance produced by the data binding library is cast to this
 * type.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel;

public abstract class FragmentCollectionListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView collectionList;
    /**
     * Protected so that the subclass writes it in setViewModel; getViewModel returns it and stays
     * null until a model is set.
     */
    @Bindable
    protected CollectionListViewModel mViewModel;

    /**
     * The subclass passes in the RecyclerView it has already located; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView collectionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionList = collectionList;
    }
    /**
     * FragmentCollectionListBindingImpl implements this by storing the model, setting its dirty
     * bit, announcing variable 8 and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable CollectionListViewModel ViewModel);
    @Nullable
    public CollectionListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload taking the component as a plain Object; the other inflate overloads
        // with a parent funnel into it.
        return (FragmentCollectionListBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_collection_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return (FragmentCollectionListBinding)ViewDataBinding.inflateInternal(inflater, com.melrarix.mismodule.R.layout.fragment_collection_list, null, false, bindingComponent);
    }
    public static FragmentCollectionListBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_collection_list; it is bound with the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can match the view to its binding class; the
        // result is cast to this type.
        return (FragmentCollectionListBinding)bind(bindingComponent, view, com.melrarix.mismodule.R.layout.fragment_collection_list);
    }
}
