/*
 * Declares the binding type for the create-collection sheet. It holds five views resolved from the
 * inflated layout and the bound CreateCollectionViewModel, and a subclass implements setViewModel.
 * The static inflate and bind helpers create or attach a binding for the sheet_create_collection
 * layout, and the overloads without a component argument pass the default binding component.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel;

public abstract class SheetCreateCollectionBinding extends ViewDataBinding {

    @Bindable
    protected CreateCollectionViewModel mViewModel;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView87;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already cast and are only stored.
     */
    protected SheetCreateCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView imageView21, TextInputLayout textInputLayout
        , TextView textView80, TextView textView87) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView21 = imageView21;
        this.textInputLayout = textInputLayout;
        this.textView80 = textView80;
        this.textView87 = textView87;
    }
    public abstract void setViewModel(@Nullable CreateCollectionViewModel viewModel);

    @Nullable
    public CreateCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetCreateCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCreateCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetCreateCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_create_collection, root, attachToRoot, component);
    }
    @NonNull
    public static SheetCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCreateCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetCreateCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_create_collection, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated; the view is expected to be the root
     * of sheet_create_collection.
     */
    public static SheetCreateCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetCreateCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetCreateCollectionBinding)bind(component, view, R.layout.sheet_create_collection);
    }
}
