/*
 * Abstract binding base for the item_user_count layout. It exposes two TextViews, userCount and
 * userName, and two bindable variables, model and listener, which a subclass fills through the
 * abstract setters. Every static inflate and bind method passes R.layout.item_user_count to the
 * library, which builds the concrete binding; the overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.TNAUserCount;
import com.melrarix.mismodule.ui.tna.TNACountAdapter;

public abstract class ItemUserCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView userCount;
    @NonNull
    public final TextView userName;
    @Bindable
    protected TNAUserCount mModel;
    @Bindable
    protected TNACountAdapter.Callback mListener;
    /**
     * _localFieldCount is the number of observables the subclass may register; the subclass passes
     * 0.
     */
    protected ItemUserCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView userCount, TextView userName
    ) {
        // The view fields are final and assigned once here, from the views the subclass pulled out
        // of its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.userCount = userCount;
        this.userName = userName;
    }
    public abstract void setModel(@Nullable TNAUserCount model);
    @Nullable
    public TNAUserCount getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable TNACountAdapter.Callback listener);
    @Nullable
    public TNACountAdapter.Callback getListener() {
        return mListener;
    }
    @NonNull
    public static ItemUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated card to root; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view is neither attached nor given a parent's layout
        // params.
        return (ItemUserCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_count, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_user_count layout for the cast to this
        // type to hold.
        return (ItemUserCountBinding)bind(bindingComponent, view, R.layout.item_user_count);
    }
}
