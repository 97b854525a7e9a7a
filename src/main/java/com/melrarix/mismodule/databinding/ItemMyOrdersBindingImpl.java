/*
 * Maps the views of item_my_orders into a 24-slot bindings array and passes them to
 * ItemMyOrdersBinding. Slot 0 is the ConstraintLayout root, and slots 1 to 23 come from the id
 * table. No variables are bound, so the rebind cycle only clears its single dirty bit and never
 * writes view content.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.melrarix.mismodule.R;

public class ItemMyOrdersBindingImpl extends ItemMyOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. Ids given as plain integers and ids given through
        // R.id are handled alike, and the slot number is what the constructor reads. Slots must
        // stay unique and below 24.
        sViewsWithIds.put(2131362188, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.textView89, 3);
        sViewsWithIds.put(R.id.textView95, 4);
        sViewsWithIds.put(R.id.textView97, 5);
        sViewsWithIds.put(R.id.textView98, 6);
        sViewsWithIds.put(R.id.textView91, 7);
        sViewsWithIds.put(R.id.textView99, 8);
        sViewsWithIds.put(R.id.barrier7, 9);
        sViewsWithIds.put(2131362189, 10);
        sViewsWithIds.put(2131362339, 11);
        sViewsWithIds.put(2131361997, 12);
        sViewsWithIds.put(R.id.orderDate, 13);
        sViewsWithIds.put(R.id.orderQty, 14);
        sViewsWithIds.put(2131361914, 15);
        sViewsWithIds.put(2131362532, 16);
        sViewsWithIds.put(2131362202, 17);
        sViewsWithIds.put(2131362044, 18);
        sViewsWithIds.put(2131362227, 19);
        sViewsWithIds.put(R.id.textView134, 20);
        sViewsWithIds.put(R.id.textView130, 21);
        sViewsWithIds.put(R.id.textView133, 22);
        sViewsWithIds.put(R.id.textView132, 23);
    }
    private final ConstraintLayout mboundView0;

    public ItemMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 24 slots are one for the root plus one for each of the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: orderImage takes
        // bindings[1] and barrier7 takes bindings[9]. Adding a view means adding a table entry,
        // growing the array size and placing the cast at the matching parameter.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (CircularProgressIndicator) bindings[18]
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (CircularProgressIndicator) bindings[17]
            , (CircularProgressIndicator) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CircularProgressIndicator) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because every other view was found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just marks that one pass is owed.
                mDirtyFlags = 0x1L;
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
            // This layout has no variables, and the id is not checked.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flags is what lets
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
