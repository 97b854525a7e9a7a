/*
 * The fragment is injected in onAttach, inflated in onCreateView and bound in onViewCreated, so
 * getViewDataBinding returns null before onCreateView. Subclasses decide what loading looks like
 * through onShowLoading and onHideLoading. The refreshing states only toggle the
 * SwipeRefreshLayout found by id. The baseState observer is tied to the view lifecycle, so it
 * stops with the view and is registered again for each new view.
 */
package com.melrarix.mismodule.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the Dagger-injected, data-bound fragments: injects the fragment, binds its layout to
 * the view model and maps baseState to onShowLoading/onHideLoading and to the refresh layout
 * named by getRefreshLayoutId (-1 when there is none).
 */
public abstract class BaseFragment2<B extends ViewDataBinding, VM extends BaseViewModel2> extends Fragment {

    private B viewDataBinding;

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract int getRefreshLayoutId();

    public abstract void onShowLoading();

    public abstract void onHideLoading();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before onCreateView and
        // onViewCreated call getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
        // With -1 no lookup is made and the refresh states do nothing. An id missing from this
        // view also leaves refreshLayout null, with the same effect.
        SwipeRefreshLayout refreshLayout = getRefreshLayoutId() == -1 ? null : view.findViewById(getRefreshLayoutId());
        getViewModel().getBaseState().observe(getViewLifecycleOwner(), state -> {
            // Null is skipped because a switch on a null enum throws NullPointerException.
            if (state == null) return;
            switch (state) {
                case SHOW_LOADING: onShowLoading(); break;
                case HIDE_LOADING: onHideLoading(); break;
                case SHOW_REFRESHING: if (refreshLayout != null) refreshLayout.setRefreshing(true); break;
                case HIDE_REFRESHING: if (refreshLayout != null) refreshLayout.setRefreshing(false); break;
            }
        });
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }
}
