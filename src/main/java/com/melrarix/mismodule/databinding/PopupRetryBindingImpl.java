/*
 * Fills the retry popup's message text from the GroupDetailsViewModel's msg LiveData and routes
 * taps on the retry image to the model's onRetryClick. Bits in mDirtyFlags record what changed:
 * 0x1 for msg, 0x2 for a new model and 0x4 for a full rebind. executeBindings copies and clears
 * them under the lock, then writes the views. The constructor wires the single click callback and
 * calls invalidateAll so that the first pass runs.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.R;

public class PopupRetryBindingImpl extends PopupRetryBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers are found by id into slots 3 and 4 of the five-slot array;
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.divider13, 3);
        sViewsWithIds.put(R.id.divider15, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PopupRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the msg LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone requests a full rebind; because mask 0x7 covers it, msg is re-read and
                // the retry listener is attached.
                mDirtyFlags = 0x4L;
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
        // Only id 8 sets the model; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads msg from the new model but does not re-attach the retry listener, which
            // reads mViewModel only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsg((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsg(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMsg, int fieldId) {
        // Only fieldId 0 marks msg dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMsg = null;
        java.lang.String viewModelMsgValue = null;
        com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any pending change re-reads and re-registers msg. With no
        // model, msg stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }
                updateLiveDataRegistration(0, viewModelMsg);

                if (viewModelMsg != null) {
                    // read viewModel.msg.getValue()
                    viewModelMsgValue = viewModelMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msg, viewModelMsgValue);
        }
        // Attached only on a full rebind, so in practice it is set once, after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retry.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);


        // A tap with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
