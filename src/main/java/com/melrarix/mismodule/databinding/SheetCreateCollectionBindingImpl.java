/*
 * Binds the create-collection sheet's views to a CreateCollectionViewModel: the button's enabled
 * state follows viewModel.createEnable, textView87 shows viewModel.collectionNameError, and text
 * edits and button clicks are passed on to the view model. Setters and observable changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes just the views whose bits were set. The two observables
 * use registration slots 0 and 1, which is why onFieldChange switches on those ids. Both listeners
 * read mViewModel when the event fires, so they act on whichever view model is current at that
 * moment.
 */
package com.melrarix.mismodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.R;

public class SheetCreateCollectionBindingImpl extends SheetCreateCollectionBinding implements com.melrarix.mismodule.generated.callback.AfterTextChanged.Listener, com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and 4, 5 and 6 are their slots in the
        // bindings array that the constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 4);
        sViewsWithIds.put(R.id.textView80, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView1;
    // listeners
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public SheetCreateCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, with slots 0 to 3 taken from the views that carry
        // binding tags and slots 4 to 6 taken from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetCreateCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches updateRegistration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.button.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.textView87.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.melrarix.mismodule.generated.callback.AfterTextChanged(this, 1);
        mCallback26 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial field value with flag 0x8 alone, and executeBindings
        // treats that as a full refresh because 0x8 passes the 0xd and 0xe masks as well as its
        // own test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel) variable);
        }
        else {
            // Any id other than 8 returns false and leaves the view model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateEnable(android.databinding.ObservableBoolean ViewModelCreateEnable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. Returning true tells
        // the base class to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionNameError(android.databinding.ObservableField<java.lang.String> ViewModelCollectionNameError, int fieldId) {
        // Same rule as for createEnable, but it sets flag 0x2 for the error text.
        if (fieldId == 0) {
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
            // Taking and clearing the flags inside the lock means that a change arriving during
            // binding sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectionNameErrorGet = null;
        boolean viewModelCreateEnableGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelCollectionNameError = null;
        android.databinding.ObservableBoolean viewModelCreateEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a createEnable change, a new view model or a full
            // refresh. For example, a change to collectionNameError alone sets 0x2, which fails
            // this mask, so createEnable is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createEnable
                        viewModelCreateEnable = viewModel.getCreateEnable();
                    }
                    // Slot 0 attaches the listener that reaches onFieldChange with localFieldId 0.
                    // When the view model or its field is null, null is registered and the button
                    // receives false below.
                    updateRegistration(0, viewModelCreateEnable);


                    if (viewModelCreateEnable != null) {
                        // read viewModel.createEnable.get()
                        viewModelCreateEnableGet = viewModelCreateEnable.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3, the collectionNameError counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionNameError
                        viewModelCollectionNameError = viewModel.getCollectionNameError();
                    }
                    updateRegistration(1, viewModelCollectionNameError);


                    if (viewModelCollectionNameError != null) {
                        // read viewModel.collectionNameError.get()
                        viewModelCollectionNameErrorGet = viewModelCollectionNameError.get();
                    }
            }
        }
        // The listeners are fixed objects that look up the view model when they fire, so they are
        // attached only when flag 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback26);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback25, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melrarix.mismodule.utils.BindingUtils.setEnable(this.button, viewModelCreateEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error, including the case with no view model, sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, viewModelCollectionNameErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel viewModel = mViewModel;


        // With no view model bound, the edit is dropped and nothing is kept for a later one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCollectionNameChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel viewModel = mViewModel;


        // A click while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createCollection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createEnable
        flag 1 (0x2L): viewModel.collectionNameError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
