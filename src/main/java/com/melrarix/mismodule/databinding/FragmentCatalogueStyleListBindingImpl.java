/*
 * Binds the style list layout. mapBindings fills a 7-slot array in which the root
 * SwipeRefreshLayout sits at slot 0 and an inner LinearLayout at slot 1; neither appears in the id
 * table. The private constructor passes the slots to the base in parameter order. mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll sets it and executeBindings
 * clears it. The view model setter only stores the reference and changes no view.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListViewModel;

public class FragmentCatalogueStyleListBindingImpl extends FragmentCatalogueStyleListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root and the LinearLayout.
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.textView47, 3);
        sViewsWithIds.put(R.id.noRecordFound, 4);
        sViewsWithIds.put(R.id.styleList, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }
    private final LinearLayout mboundView1;

    public FragmentCatalogueStyleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as the base class's refreshLayout field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShimmerFrameLayout) bindings[6]
            , (Group) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the root's tag before setRootTag records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, the single bit this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((CatalogueSampleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogueSampleListViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because zero local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits; this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
