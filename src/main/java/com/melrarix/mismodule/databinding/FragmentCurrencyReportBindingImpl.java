/*
 * Concrete currency report binding: the constructor maps the tree into 7 slots. The
 * SwipeRefreshLayout root is at 0, two tagged containers at 1 and 2, and the header, plain view,
 * RecyclerView and shimmer view at 3 to 6 by id. setVariable routes id 8 to setViewModel, which
 * only stores the model. No binding expression reads it, so executeBindings only clears the
 * pending flag set by invalidateAll.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCurrencyReportBindingImpl extends FragmentCurrencyReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding tags are listed; slots 1 and 2 are found by the tags on the
        // two container layouts, and slot 0 is the root.
        sViewsWithIds.put(com.melrarix.mismodule.R.id.listHeader, 3);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.view, 4);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.reportList, 5);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.loadingView, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCurrencyReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout is slot 0, the root itself, so the SwipeRefreshLayout is the binding's
        // root view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root's binding tag is cleared as well; setRootTag then stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the 0x1 model bit from the flag map is not set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 reaches setViewModel; any other id returns false.
            case 8 :
                setViewModel((com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notice or rebind follows, and since
        // executeBindings reads no variable, nothing on screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; nothing else follows because no view
            // depends on any flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
