/*
 * Implements the costing-summary item binding by copying three strings from a FinancialDetails
 * model into three text views. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under
 * the object's lock and, if either is set, writes HEAD_NAME, PERCENTAGE and AMOUNT to textView105,
 * textView106 and textView107. Nothing here observes the model, so the views refresh only after
 * another setModel or invalidateAll.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOtherCostingSummaryDetailsBindingImpl extends ItemOtherCostingSummaryDetailsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots: slot 0 is the ConstraintLayout root and slots 1 to 3 are the
     * text views.
     */
    public ItemOtherCostingSummaryDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherCostingSummaryDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView105.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 alone passes the 0x3 test in
                // executeBindings; it also replaces the all-ones initial value.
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
        // Variable id 6 is the only one accepted; any other id returns false so the caller can see
        // the value was ignored.
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.data.model.CostingSummaryDetailsModel.FinancialDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrarix.mismodule.data.model.CostingSummaryDetailsModel.FinancialDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setModel that arrives during this pass sets a fresh
            // bit instead of being lost. Example: after setModel the flags are 0x1, and 0x1 & 0x3
            // is nonzero, so all three views are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.data.model.CostingSummaryDetailsModel.FinancialDetails model = mModel;
        java.lang.String percentage = null;
        java.lang.String headName = null;
        java.lang.String amount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.PERCENTAGE
                    percentage = model.getPERCENTAGE();
                    // read model.HEAD_NAME
                    headName = model.getHEAD_NAME();
                    // read model.AMOUNT
                    amount = model.getAMOUNT();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, headName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, percentage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
