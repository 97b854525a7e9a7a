/*
 * Binds the sample-parts details layout to its views. The public constructor hands the root view
 * to mapBindings, which fills an 8-slot array using the id-to-slot table. The private constructor
 * casts those slots into the base class's view fields. Pending-bind state lives in mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. Setting the view model only stores the reference and marks nothing dirty.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsViewModel;

public class FragmentCatalogueSamplePartsDetailsBindingImpl extends FragmentCatalogueSamplePartsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root, so
     * the ids start at slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.sheetToolbar, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.musicCard, 6);
        sViewsWithIds.put(R.id.headerView, 7);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the base class has no field for it.
     */
    private final ConstraintLayout mboundView0;

    public FragmentCatalogueSamplePartsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the root slot plus the highest index in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueSamplePartsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The casts must follow the base constructor's parameter
        // order, for example slot 1, appBarLayout, as a CardView.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[7]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones value with 0x2, the only bit this binding uses.
        synchronized(this) {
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
        // Only variable id 8 is accepted, and any other id returns false. A non-view-model object
        // passed with id 8 fails the cast with a ClassCastException.
        if (8 == variableId) {
            setViewModel((CatalogueSamplePartDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogueSamplePartDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered zero local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
