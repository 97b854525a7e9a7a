/*
 * Binds the collection-items list screen: a CoordinatorLayout root, a FloatingActionButton, and a
 * RecyclerView exposed through the base class. The constructor maps the inflated view tree into a
 * three-slot array, keeps the root and the button, builds one click callback, then calls
 * invalidateAll, which sets flag 0x2 and schedules executeBindings. That first pass attaches the
 * callback to the button. A later click reaches _internalCallbackOnClick, which reads mViewModel
 * at that moment and calls onAddClick on it. setViewModel stores the model and sets flag 0x1, but
 * no view depends on that flag.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCollectionItemsListBindingImpl extends FragmentCollectionItemsListBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array; the
     * single entry puts the RecyclerView, given by its literal id, in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361938, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;

    public FragmentCollectionItemsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots: slots 0 and 1 come from the views
        // tagged for binding, and slot 2 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionItemsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and queues the first binding pass, which
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not 0x1; executeBindings checks only 0x2, so this alone is
                // enough to attach the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 is the variable id this layout uses for its view model, the same id
            // setViewModel announces; any other id returns false, so the caller knows it was not
            // consumed.
            case 8 :
                setViewModel((com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. For example, after the first pass the flags are 0;
            // setViewModel makes them 0x1, and the rebind runs. Because 0x1 & 0x2 is 0, the
            // listener is not set again, and the new model is only picked up when a click reads
            // mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The flags are read and cleared under the lock, so a change made while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel viewModel = mViewModel;
        // Only bit 0x2 wires the view, so the listener is set on the first pass and after each
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionFilesListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no model set, a click does nothing.
            viewModel.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
