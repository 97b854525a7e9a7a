/*
 * Concrete binding for the trims-details row. The constructor maps the layout's views into a
 * nine-slot array, passes them to the parent and requests a first binding. Two dirty bits are
 * kept: 0x1 when a new model is set and 0x2 from invalidateAll. executeBindings runs for either
 * bit. It reads price, item code, average, amount and unit of measure from the model and writes
 * them into five text views, turning the numbers into strings with String.valueOf. No observable
 * fields or listeners are involved, so rebinding happens only through setModel or invalidateAll.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.R;

public class ItemCatalogueTrimsDetailsBindingImpl extends ItemCatalogueTrimsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views that have ids but no binding expressions. Slots 0 to 5 are the
        // root and the five bound text views.
        sViewsWithIds.put(R.id.group2, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider7, 8);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemCatalogueTrimsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueTrimsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable is watched. The argument order must match the
        // parent constructor, for example slot 4 becomes textView21.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.support.constraint.Group) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on bound views after mapBindings has located them.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Only id 6, the id used by setModel, is accepted. Other ids return false without any
        // change.
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the only bit a model change sets, and executeBindings handles it together
            // with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes made during this pass start
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemCode = null;
        com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel model = mModel;
        java.lang.String modelOfFloatModelPrice = null;
        float modelTotalAverage = 0f;
        float modelPrice = 0f;
        java.lang.String modelOfFloatModelAmount = null;
        java.lang.String modelUom = null;
        float modelAmount = 0f;
        java.lang.String modelOfFloatModelAverage = null;

        // A new model and a full invalidation take the same path, so every field is re-read in
        // both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text fields stay null and the numbers stay 0f, so
                // textView69 and textView7 are cleared and the numeric views show "0.0". An amount
                // of 250f shows as "250.0".
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.itemCode
                    modelItemCode = model.getItemCode();
                    // read model.average
                    modelTotalAverage = model.getAverage();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.uom
                    modelUom = model.getUom();
                }


                // read String.valueOf(model.price)
                modelOfFloatModelPrice = java.lang.String.valueOf(modelPrice);
                // read String.valueOf(model.average)
                modelOfFloatModelAverage = java.lang.String.valueOf(modelTotalAverage);
                // read String.valueOf(model.amount)
                modelOfFloatModelAmount = java.lang.String.valueOf(modelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Average goes to textView17, price to textView21, amount to textView25, item code to
            // textView69 and unit of measure to textView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelOfFloatModelAverage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, modelOfFloatModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelOfFloatModelAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, modelItemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelUom);
        }
    }
}
