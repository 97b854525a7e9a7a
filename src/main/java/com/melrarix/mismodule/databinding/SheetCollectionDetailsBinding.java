/*
 * Declares the binding type for the collection-details sheet. Its public final fields hold eight
 * views that a subclass resolves from the inflated layout, and mViewModel holds the bound
 * CollectionFilesDetailsViewModel. The static inflate and bind helpers create or attach a binding
 * for the sheet_collection_details layout, while the subclass implements setViewModel to store the
 * model and schedule a rebind.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel;

public abstract class SheetCollectionDetailsBinding extends ViewDataBinding {

    @Bindable
    protected CollectionFilesDetailsViewModel mViewModel;
    @NonNull
    public final TextView comment;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final FloatingActionButton info;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final CoordinatorLayout sheetView;
    @NonNull
    public final TextView textView86;
    /**
     * _localFieldCount is how many observables the subclass can register; the views arrive already
     * cast, so this constructor only stores them.
     */
    protected SheetCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment, Group group, ImageView imageView23, ImageView imageView24
        , FloatingActionButton info, SeekBar seekBar2, CoordinatorLayout sheetView
        , TextView textView86) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.group = group;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.info = info;
        this.seekBar2 = seekBar2;
        this.sheetView = sheetView;
        this.textView86 = textView86;
    }
    public abstract void setViewModel(@Nullable CollectionFilesDetailsViewModel viewModel);

    @Nullable
    public CollectionFilesDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetCollectionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_collection_details, root, attachToRoot, component);
    }
    @NonNull
    public static SheetCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetCollectionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_collection_details, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component; the view
     * is expected to be the root of sheet_collection_details.
     */
    public static SheetCollectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetCollectionDetailsBinding)bind(component, view, R.layout.sheet_collection_details);
    }
}
