/*
 * Abstract activity that sets the subclass layout, then observes the view model's loading flag and
 * message LiveData for as long as this activity lives. A true loading value shows a modal progress
 * dialog; false or null hides it. Each non-null message appears as a short toast. showLoading,
 * hideLoading and onDestroy share the single progressDialog field, so at most one dialog is
 * tracked. Network and keyboard helpers treat a missing system service as no connection or no
 * action.
 */
package com.melrarix.mismodule.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.melrarix.mismodule.utils.MyToast;

/**
 * Base of the screens whose view model extends BaseViewModel: sets the layout, shows a progress
 * dialog while the view model is loading and its messages as toasts.
 */
public abstract class BaseActivity<VM extends BaseViewModel<?>> extends AppCompatActivity {

    private ProgressDialog progressDialog;

    public abstract VM getViewModel();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // getViewModel must return a non-null value by this point in onCreate, or the observe call
        // throws.
        getViewModel().isLoading().observe(this, loading -> {
            if (loading != null && loading) showLoading();
            else hideLoading();
        });
        getViewModel().getMessage().observe(this, message -> {
            if (message != null) MyToast.INSTANCE.makeText(this, message.getMsg(), Toast.LENGTH_SHORT).show();
        });
    }

    public void showLoading() {
        // Dismissing first keeps only one dialog alive when loading is reported true twice in a
        // row.
        hideLoading();
        progressDialog = ProgressDialog.show(this, null, "Please wait...", true, false);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
