/*
 * Binds the collection list screen: a CoordinatorLayout root, a FloatingActionButton, and the
 * collectionList RecyclerView held by the base class. Construction maps the view tree into three
 * slots, keeps the root and the button, creates one click callback, and calls invalidateAll. That
 * sets flag 0x2 so the first executeBindings attaches the callback. A button click lands in
 * _internalCallbackOnClick, which calls onCreateFolderClick on whatever model mViewModel holds at
 * that moment. Model changes set flag 0x1, which queues a pass but wires nothing.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id entry places the RecyclerView, written as a literal id, in slot 2; the
        // root and the button are found by their binding tags in slots 0 and 1.
        sViewsWithIds.put(2131361941, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback18;

    public FragmentCollectionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Drops the binding tag from the root now that it has been located; the same is done for
        // the button below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every flag bit; this narrows the flags to 0x2 and
        // schedules the pass that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what executeBindings tests, so re-invalidating re-attaches the
                // same listener object.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setViewModel or
            // invalidateAll until the next pass.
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
            // Routes variable id 8 to setViewModel, which casts it to CollectionListViewModel;
            // unknown ids leave variableSet false.
            case 8 :
                setViewModel((com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1; a pass with only this bit set skips the listener branch, since 0x1 &
            // 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 8 changed, then queues the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel viewModel = mViewModel;
        // Only the view-wiring bit matters here; the model local is not used for any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs only when a model is present; otherwise the click is ignored.
            viewModel.onCreateFolderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
