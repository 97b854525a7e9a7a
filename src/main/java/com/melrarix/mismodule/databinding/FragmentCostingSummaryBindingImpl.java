/*
 * Concrete costing summary binding: the constructor maps the view tree into 30 slots, with the
 * NestedScrollView root in slot 0 and slots 1 to 29 found by view id. It hands those 29 views to
 * the base class in that class's parameter order. With no variables and no binding expressions,
 * the dirty flag only records that a pass is pending. executeBindings clears the flag and writes
 * nothing to any view. invalidateAll, called at the end of construction, sets that single bit and
 * schedules the pass.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCostingSummaryBindingImpl extends FragmentCostingSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child is found by its R.id and given slots 1 to 29 in layout order; the base
        // constructor then takes them in alphabetical field order, so buyer is slot 9 but the
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView67, 1);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView109, 2);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.styleNo, 3);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView81, 4);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView110, 5);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.orderNo, 6);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView88, 7);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView111, 8);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.buyer, 9);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView90, 10);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView112, 11);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.merchant, 12);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView92, 13);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView113, 14);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.currency, 15);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView94, 16);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView114, 17);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.conversionRate, 18);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.defaultCurrencyText, 19);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView118, 20);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.defaultCurrencyPrice, 21);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.currencyText, 22);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView119, 23);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.currencyPrice, 24);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView100, 25);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.textView120, 26);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.description, 27);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.costingSummaryList, 28);
        sViewsWithIds.put(com.melrarix.mismodule.R.id.othersView, 29);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentCostingSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is one more than the highest slot, 29, so the root at slot 0 also
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCostingSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: slot 28 is the RecyclerView, slot 29 the
        // TableLayout, and the rest are TextViews. Changing the id map without updating these
        // indexes puts views in the wrong fields or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // The root at slot 0 is kept privately, and it is the only view whose binding tag is
        // cleared here.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same view again finds this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 is all this binding has, since there is no variable bit to
                // combine with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only cleared; no view is written, so the pass just ends the pending
            // state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
