/*
 * Base binding type for the sheet_choose_company layout: it exposes a button, a divider, an image,
 * a RadioGroup and a text view as final fields, and holds a SwitchCompanyViewModel for a subclass
 * to apply. The inflate methods build the views from that layout, with or without a parent, and
 * bind attaches to a view already inflated from it. Overloads without a component use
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel;

public abstract class SheetChooseCompanyBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final View divider8;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textView80;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected SwitchCompanyViewModel mViewModel;

    protected SheetChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, View divider8, ImageView imageView21, RadioGroup radioGroup, TextView textView80) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider8 = divider8;
        this.imageView21 = imageView21;
        this.radioGroup = radioGroup;
        this.textView80 = textView80;
    }

    /**
     * Abstract here, so how the model reaches the views depends on the concrete subclass in use.
     */
    public abstract void setViewModel(@Nullable SwitchCompanyViewModel viewModel);

    @Nullable
    public SwitchCompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetChooseCompanyBinding>inflateInternal(inflater, R.layout.sheet_choose_company, root, attachToRoot, component);
    }

    @NonNull
    public static SheetChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetChooseCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SheetChooseCompanyBinding>inflateInternal(inflater, R.layout.sheet_choose_company, null, false, component);
    }

    public static SheetChooseCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetChooseCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetChooseCompanyBinding)bind(component, view, R.layout.sheet_choose_company);
    }
}
