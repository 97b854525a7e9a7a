package com.melrarix.mismodule.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melrarix.mismodule.utils.MyToast;

/**
 * Base of the fragments whose view model extends BaseViewModel. A view model shared with the
 * host BaseActivity has its loading and messages shown there; a fragment's own view model has them
 * shown here.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>> extends Fragment {

    public abstract VM getViewModel();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity<?> host = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;
        if (host == null || host.getViewModel() == getViewModel()) return;
        getViewModel().isLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading != null && loading) host.showLoading();
            else host.hideLoading();
        });
        getViewModel().getMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) MyToast.INSTANCE.makeText(host, message.getMsg(), Toast.LENGTH_SHORT).show();
        });
    }

    public final View requireView() {
        View view = getView();
        if (view == null) throw new IllegalStateException("Fragment " + this + " has no view");
        return view;
    }

    /**
     * Implemented by hosts that want to hear about their fragments.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
