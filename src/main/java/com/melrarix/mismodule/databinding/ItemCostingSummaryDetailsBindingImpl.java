/*
 * Binds one cost-type detail record to a table row of six text views. The constructor finds the
 * seven tagged views through mapBindings, hands six of them to the base class and calls
 * invalidateAll, which sets a dirty bit and schedules a rebind. setModel, or setVariable with id
 * 6, stores the record and marks it dirty. The framework later calls executeBindings, which copies
 * and clears the dirty bits under the lock and then writes the six model strings into their text
 * views. No observable fields are watched, so the views change only when a model is set or
 * everything is invalidated.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel;

public class ItemCostingSummaryDetailsBindingImpl extends ItemCostingSummaryDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final TableLayout tableLayout;
    /**
     * Bit 0x1 marks the model as changed and bit 0x2 marks a full invalidation; executeBindings
     * tests both at once with the mask 0x3.
     */
    private long mDirtyFlags;

    public ItemCostingSummaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 matches the array read in the private constructor: index 0 is the table root
        // and indexes 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCostingSummaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the indexes are passed
        // in the order of the base constructor's parameters, not in index order.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to locate the views.
        this.amountCurrency1.setTag(null);
        this.amountCurrency2.setTag(null);
        this.avg.setTag(null);
        this.itemCode.setTag(null);
        this.tableLayout = (TableLayout) bindings[0];
        this.tableLayout.setTag(null);
        this.rateCurrency1.setTag(null);
        this.rateCurrency2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.data.model.CostingSummaryDetailsModel.CostTypeDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CostingSummaryDetailsModel.CostTypeDetails Model) {
        this.mModel = Model;
        synchronized (this) {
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
        // Copying and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.data.model.CostingSummaryDetailsModel.CostTypeDetails model = mModel;
        java.lang.String CONVERSION_AMOUNT = null;
        java.lang.String AMOUNT = null;
        java.lang.String RATE = null;
        java.lang.String CONVERSION_RATE = null;
        java.lang.String Item_CODE = null;
        java.lang.String avg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null, so all six views receive null text.
                if (model != null) {
                    // read model.CONVERSION_AMOUNT
                    CONVERSION_AMOUNT = model.getCONVERSION_AMOUNT();
                    // read model.AMOUNT
                    AMOUNT = model.getAMOUNT();
                    // read model.RATE
                    RATE = model.getRATE();
                    // read model.CONVERSION_RATE
                    CONVERSION_RATE = model.getCONVERSION_RATE();
                    // read model.ITEM_CODE
                    Item_CODE = model.getITEM_CODE();
                    // read model.AVG
                    avg = model.getAVG();
                }
        }
        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountCurrency1, AMOUNT);
            TextViewBindingAdapter.setText(this.amountCurrency2, CONVERSION_AMOUNT);
            TextViewBindingAdapter.setText(this.avg, avg);
            TextViewBindingAdapter.setText(this.itemCode, Item_CODE);
            TextViewBindingAdapter.setText(this.rateCurrency1, RATE);
            TextViewBindingAdapter.setText(this.rateCurrency2, CONVERSION_RATE);
        }
    }

}
