/*
 * Binds one row to a CatalogueValueAdditionDetailsModel, writing the model's rate as text into
 * textView72 and its process into textView73. setModel or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the values into the views. The model is not observed, so later edits to its rate or
 * process show only after setModel or invalidateAll is called again.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel;

public class ItemCatalogueValueAdditionDetailsBindingImpl extends ItemCatalogueValueAdditionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding expression, so it is found by id into slot 3 of the
        // bindings array and handed to the superclass with the two text views.
        sViewsWithIds.put(R.id.barrier6, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemCatalogueValueAdditionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of four views: slots 0 to 2 come from the
        // layout's binding tags and slot 3 from the id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueValueAdditionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views were located through their binding tags, so the tags are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only by a full invalidation; it falls inside the 0x3 mask, so the
                // next executeBindings rewrites both text views.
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
        // Any variable id other than 6 gives false, so a caller can tell that this layout has no
        // such variable; a non-model object under id 6 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((CatalogueValueAdditionDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CatalogueValueAdditionDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 6 reaches observers of this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable is registered and
        // every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setModel that runs during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRateBoxedInt0 = 0;
        CatalogueValueAdditionDetailsModel model = mModel;
        String modelProcess = null;
        String stringValueOfModelRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the rate stays 0 and the process null, so textView72 shows "0"
                // and textView73 is empty; a model with rate 12 shows "12".
                if (model != null) {
                    // read model.rate
                    modelRateBoxedInt0 = model.getRate();
                    // read model.process
                    modelProcess = model.getProcess();
                }


                // read String.valueOf(model.rate)
                stringValueOfModelRate = String.valueOf(modelRateBoxedInt0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView72, stringValueOfModelRate);
            TextViewBindingAdapter.setText(this.textView73, modelProcess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
