/*
 * Fills the three TextViews of a cost-type row from a CostType. setModel stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes
 * and clears the flags under the object lock. If either bit was set, it writes the model's item
 * group, default amount and conversion amount into the first, second and third text views. All
 * three texts are rewritten together; no single field is tracked.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrarix.mismodule.data.model.CostingSummaryModel;

public class HeaderCostingTypeBindingImpl extends HeaderCostingTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HeaderCostingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the views tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCostingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model itself is not observed, so later changes inside
        // the same CostType object show only after setModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all, 0x1 the model.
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
        // 6 is BR.model
        if (6 == variableId) {
            setModel((CostingSummaryModel.CostType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CostingSummaryModel.CostType Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, not assigned, so a pending invalidate bit 0x2 is kept; a setModel before the
            // first bind leaves the flags at 0x3.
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
            // Copying and clearing inside one lock means a setModel that lands during this pass
            // sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CostingSummaryModel.CostType model = mModel;
        String modelITEMGROUP = null;
        String modelDEFAULTAMOUNT = null;
        String modelCONVERSIONAMOUNT = null;

        // 0x3 covers both the model bit and the invalidate bit. Example: with flags 0x1 after
        // setModel, 0x1 & 0x3 = 1, so the model is read; with flags 0 nothing here runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three texts empty.
                if (model != null) {
                    // read model.ITEM_GROUP
                    modelITEMGROUP = model.getITEM_GROUP();
                    // read model.DEFAULT_AMOUNT
                    modelDEFAULTAMOUNT = model.getDEFAULT_AMOUNT();
                    // read model.CONVERSION_AMOUNT
                    modelCONVERSIONAMOUNT = model.getCONVERSION_AMOUNT();
                }
        }
        // Same mask as the read above, so views are written exactly when values were read; a
        // getter returning null also yields empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelITEMGROUP);
            TextViewBindingAdapter.setText(this.mboundView2, modelDEFAULTAMOUNT);
            TextViewBindingAdapter.setText(this.mboundView3, modelCONVERSIONAMOUNT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
