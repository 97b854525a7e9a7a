/*
 * Gives typed access to the fragment_buyer_report views and stores a BuyerReportViewModel without
 * binding anything from it, since executeBindings only clears the dirty flags. The constructor
 * takes seven views from the binding array, keeps two unnamed layouts as private fields, and
 * clears the tags on the views that were found by tag.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportViewModel;

public class FragmentBuyerReportBindingImpl extends FragmentBuyerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are filled by id. Slots 0 to 2 (the SwipeRefreshLayout root and two inner
        // layouts) are found by their tags.
        sViewsWithIds.put(R.id.listHeader, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.reportList, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentBuyerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuyerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout is slot 0, the root; zero fields are observed.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ShimmerFrameLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (View) bindings[4]
            );
        // mboundView1 and mboundView2 are held so their lookup tags can be cleared; nothing else
        // here reads them.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; it only makes hasPendingBindings report true until the
                // next pass.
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
        // Only variable id 8 is taken; any other id returns false.
        if (8 == variableId) {
            setViewModel((BuyerReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyerReportViewModel ViewModel) {
        // Stores the reference only, with no flag or rebind, because no view reads from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
