/*
 * Subclasses supply the layout, the binding variable id and the view model. onCreate injects
 * first, then inflates through data binding and sets the view model as that variable. It then
 * makes the activity the lifecycle owner and binds at once. The baseState observer maps only
 * SHOW_LOADING and HIDE_LOADING to the shared progressDialog; other states are ignored.
 */
package com.melrarix.mismodule.ui.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * Base of the Dagger-injected, data-bound screens: injects the activity, binds its layout to the
 * view model and follows the view model's baseState for the progress dialog.
 */
public abstract class BaseActivity2<B extends ViewDataBinding, VM extends BaseViewModel2> extends AppCompatActivity {

    private B viewDataBinding;
    private ProgressDialog progressDialog;

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are in place before
        // getViewModel is first called below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // With a lifecycle owner set, LiveData expressions in the layout update the views.
        // executePendingBindings then applies the first values right away instead of on the next
        // frame.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
        getViewModel().getBaseState().observe(this, state -> {
            if (state == BaseState.SHOW_LOADING) showLoading();
            else if (state == BaseState.HIDE_LOADING) hideLoading();
        });
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public void showLoading() {
        hideLoading();
        progressDialog = ProgressDialog.show(this, null, "Please wait...", true, false);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
