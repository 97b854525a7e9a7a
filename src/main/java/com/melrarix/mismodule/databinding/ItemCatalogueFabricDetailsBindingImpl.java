/*
 * Fills a fabric-details row from a CatalogueFabricDetailsModel. Item code and unit go straight to
 * text views, while price, average and amount are floats turned into strings with String.valueOf.
 * The model has no observable fields, so the only triggers are setModel and invalidateAll, each
 * setting a bit in mDirtyFlags. executeBindings clears the flags under the object's lock and
 * rewrites all five text views whenever either bit is set.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel;

public class ItemCatalogueFabricDetailsBindingImpl extends ItemCatalogueFabricDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no bound expressions get fixed slots 6 to 8 in the bindings array,
     * after the root and the five bound text views at 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group2, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider7, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public ItemCatalogueFabricDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 5 the text views, 6 the group, 7 the barrier and
        // 8 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueFabricDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: 1 is textView69, 2 textView17, 3 textView7, 4
        // textView21 and 5 textView25.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (View) bindings[8]
            , (Group) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        this.textView69.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 the model bit, so the 0x3 mask in
                // executeBindings matches either.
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
        if (6 == variableId) {
            setModel((CatalogueFabricDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(CatalogueFabricDetailsModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueFabricDetailsModel model = mModel;
        float modelPrice = 0f;
        String stringValueOfModelAverage = null;
        String modelItemCode = null;
        String stringValueOfModelPrice = null;
        String stringValueOfModelAmount = null;
        float modelAverage = 0f;
        float modelAmount = 0f;
        String modelUom = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the floats stay 0f, so the three numeric views read "0.0"
                // while item code and unit get null. String.valueOf prints a float in Java's
                // default form, for example 12.5f as "12.5" and 100f as "100.0", with no fixed
                // number of decimals.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.itemCode
                    modelItemCode = model.getItemCode();
                    // read model.average
                    modelAverage = model.getAverage();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.uom
                    modelUom = model.getUom();
                }


                // read String.valueOf(model.price)
                stringValueOfModelPrice = String.valueOf(modelPrice);
                // read String.valueOf(model.average)
                stringValueOfModelAverage = String.valueOf(modelAverage);
                // read String.valueOf(model.amount)
                stringValueOfModelAmount = String.valueOf(modelAmount);
        }
        // All five text views are rewritten even if only one model property changed, because
        // setModel marks the whole model dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView17, stringValueOfModelAverage);
            TextViewBindingAdapter.setText(this.textView21, stringValueOfModelPrice);
            TextViewBindingAdapter.setText(this.textView25, stringValueOfModelAmount);
            TextViewBindingAdapter.setText(this.textView69, modelItemCode);
            TextViewBindingAdapter.setText(this.textView7, modelUom);
        }
    }
}
