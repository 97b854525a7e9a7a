/*
 * Connects the change_password form to a ChangePasswordViewModel in both directions. Edits to the
 * three password fields and clicks on the button reach the view model through four listener
 * objects, routed by source id. The model is read at event time, so a missing model drops the
 * event. In the other direction, the model's changePasswordEnable and error LiveData are observed
 * as local fields 0 and 1. A change sets a dirty bit, and executeBindings re-reads only the values
 * whose bits are set, updating the button and the error text.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrarix.mismodule.BR;
import com.melrarix.mismodule.R;

/**
 * Implementing both Listener interfaces lets each listener object hand its event back here,
 * together with the integer id it was created with.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding implements com.melrarix.mismodule.generated.callback.AfterTextChanged.Listener, com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding are found by id and take slots 6 to 11. The root at slot 0
        // and the bound views at slots 1 to 5 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.divider16, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.textInputLayout2, 10);
        sViewsWithIds.put(R.id.textInputLayout3, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;

    public ChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because two LiveData values are observed, using ids 0 and
        // 1 in updateLiveDataRegistration and onFieldChange. Observing another value would require
        // raising this count.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the bound views now that each is held in a field. setRootTag
        // below then stores this binding on the root.
        this.changePassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melrarix.mismodule.generated.callback.AfterTextChanged(this, 3);
        // Ids 1 to 3 are for text listeners and 4 is for the click listener. executeBindings gives
        // id 1 to oldPassword, 2 to newPassword and 3 to confirmPassword, which the switch in
        // _internalCallbackAfterTextChanged relies on.
        mCallback13 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.melrarix.mismodule.generated.callback.AfterTextChanged(this, 2);
        mCallback10 = new com.melrarix.mismodule.generated.callback.AfterTextChanged(this, 1);
        // Comes after all four listeners are assigned, so the pass it schedules can hand them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it, so this single bit forces a full pass that re-reads both LiveData
                // values and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe. The next pass therefore re-reads both LiveData
            // from the new model and moves the observations to them, while the listeners are left
            // alone because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Property id 8 is the same viewModel id handled by setVariable. Observers are notified
        // before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // changePasswordEnable, 1 for error. Returning true tells ViewDataBinding that a rebind is
        // needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangePasswordEnable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordEnable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangePasswordEnable, int fieldId) {
        // A fieldId other than BR._all is ignored and returns false, so no bit is set and no pass
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while this
            // pass runs sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelError = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangePasswordEnable = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelError1 = null;
        java.lang.Boolean viewModelChangePasswordEnableValue = null;

        com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel viewModel = mViewModel;

        // Example: after an error update only bit 0x2 is set. 0x2 & 0xd is 0, so the enable branch
        // is skipped, while 0x2 & 0xe is 2, so only the error is re-read and shown.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordEnable
                        viewModelChangePasswordEnable = viewModel.getChangePasswordEnable();
                    }
                    // Runs even when the LiveData is null, which drops any observation left from a
                    // previous model. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelChangePasswordEnable);


                    if (viewModelChangePasswordEnable != null) {
                        // read viewModel.changePasswordEnable.getValue()
                        viewModelChangePasswordEnableValue = viewModelChangePasswordEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError1 = viewModel.getError();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange. With no model or no LiveData,
                    // viewModelError stays null, and that null is passed to setText.
                    updateLiveDataRegistration(1, viewModelError1);


                    if (viewModelError1 != null) {
                        // read viewModel.error.getValue()
                        viewModelError = viewModelError1.getValue();
                    }
            }
        }
        // The listeners do not depend on the model, so they are attached only on passes with bit
        // 0x8 set, which happens after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.changePassword.setOnClickListener(mCallback13);
            // Only the after-text-changed hook is installed. The before, on-text and
            // inverse-binding slots are null, so the field text is never written back
            // automatically.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback10, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the LiveData object itself, which is null when there is no view model,
            // rather than its current value.
            com.melrarix.mismodule.utils.BindingUtils.setButtonEnable(this.changePassword, viewModelChangePasswordEnable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, viewModelError);
        }
    }
    // callback impls
    // source 1: old password ('o'), 2: new password ('n'), 3: confirm password ('c')
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId is the id the AfterTextChanged listener was created with. Each branch passes
        // the Editable and a character marking the field to onPasswordChanged.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordChanged(callbackArg_0, ((char) (111)));
                }
                break;
            }
            case 2: {
                // viewModel
                com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordChanged(callbackArg_0, ((char) (110)));
                }
                break;
            }
            case 3: {
                // viewModel
                com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordChanged(callbackArg_0, ((char) (99)));
                }
                break;
            }
        }
    }
    /**
     * sourceId goes unchecked because the button's listener, created with id 4, is the only click
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePasswordClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changePasswordEnable
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
