/*
 * Base binding type for the popup_retry layout: it exposes four views as final fields and holds
 * the GroupDetailsViewModel that a subclass applies through setViewModel. The static inflate
 * methods build the views from that layout and return its binding, while bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel;

public abstract class PopupRetryBinding extends ViewDataBinding {

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider15;

    @NonNull
    public final TextView msg;

    @NonNull
    public final ImageView retry;

    @Bindable
    protected GroupDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observables the
     * subclass will register.
     */
    protected PopupRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider13, View divider15, TextView msg, ImageView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider13 = divider13;
        this.divider15 = divider15;
        this.msg = msg;
        this.retry = retry;
    }

    public abstract void setViewModel(@Nullable GroupDetailsViewModel viewModel);

    @Nullable
    public GroupDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRetryBinding>inflateInternal(inflater, R.layout.popup_retry, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<PopupRetryBinding>inflateInternal(inflater, R.layout.popup_retry, null, false, component);
    }

    public static PopupRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRetryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupRetryBinding)bind(component, view, R.layout.popup_retry);
    }
}
