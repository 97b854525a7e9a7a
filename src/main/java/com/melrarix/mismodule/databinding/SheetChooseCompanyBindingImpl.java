/*
 * Keeps a company-choice sheet in step with a SwitchCompanyViewModel: a radio group shows and
 * reports the selected company, and a button takes its enabled state from a boolean and forwards
 * clicks. Changes are tracked as bits in mDirtyFlags: 0x1 for the switch-enable observable, 0x2
 * for the selected-company observable, 0x4 for a replaced view model and 0x8 for full
 * invalidation. setViewModel, the observable callbacks and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates only the
 * views whose bits are set. View events come back through two numbered listeners into
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which forward to the current
 * view model if one is set.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrarix.mismodule.BR;
import com.melrarix.mismodule.R;

public class SheetChooseCompanyBindingImpl extends SheetChooseCompanyBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener, com.melrarix.mismodule.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots, 3 to 5, in the bindings
        // array so the base class can expose them; slots 0 to 2 hold the tagged root, radio group
        // and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 3);
        sViewsWithIds.put(R.id.textView80, 4);
        sViewsWithIds.put(R.id.divider8, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array, which the private
     * constructor casts into the fields.
     */
    public SheetChooseCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetChooseCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is how many observables this binding can register, matching local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // once mapping is done.
        this.button.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 2);
        // The numbers given to the listeners come back as sourceId; neither handler below branches
        // on it, since each listener type has a single source.
        mCallback8 = new com.melrarix.mismodule.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, because 0x8 alone selects every update block: each mask
        // tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
        // still owed.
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
        // Only variable id 8 is accepted, and it routes to setViewModel; any other id returns
        // false to show the variable is not part of this layout, while a wrong object type for id
        // 8 fails with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both observables from the new
            // model; with null, the button flag falls back to false and the selection to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a registered observable notifies; ids 0 and 1 are the slots used in
        // updateRegistration, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCompany((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchEnable(android.databinding.ObservableBoolean ViewModelSwitchEnable, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a notification for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCompany(android.databinding.ObservableInt ViewModelSelectedCompany, int fieldId) {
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
            // Copying the flags and zeroing them under one lock means changes that arrive while
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwitchEnableGet = false;
        com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel viewModel = mViewModel;
        int viewModelSelectedCompanyGet = 0;
        android.databinding.ObservableBoolean viewModelSwitchEnable = null;
        android.databinding.ObservableInt viewModelSelectedCompany = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the switch bit plus the view-model and invalidation bits; for example, after
            // setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the switch observable
            // is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchEnable
                        viewModelSwitchEnable = viewModel.getSwitchEnable();
                    }
                    // Registering slot 0 to the current observable, or to null, replaces any
                    // earlier registration, so an old model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelSwitchEnable);


                    if (viewModelSwitchEnable != null) {
                        // read viewModel.switchEnable.get()
                        viewModelSwitchEnableGet = viewModelSwitchEnable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCompany
                        viewModelSelectedCompany = viewModel.getSelectedCompany();
                    }
                    updateRegistration(1, viewModelSelectedCompany);


                    if (viewModelSelectedCompany != null) {
                        // read viewModel.selectedCompany.get()
                        viewModelSelectedCompanyGet = viewModelSelectedCompany.get();
                    }
            }
        }
        // Neither listener ever changes, so both are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback9);
            // No inverse listener is passed, so checked-id changes reach the view model only
            // through mCallback8.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback8, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melrarix.mismodule.utils.BindingUtils.setEnable(this.button, viewModelSwitchEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Checks the radio button whose view id equals the int held by the view model.
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelSelectedCompanyGet);
        }
    }
    /**
     * The button is the only click source, so sourceId is not consulted, and a click made while no
     * view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitchClick();
        }
    }
    /**
     * callbackArg_1 is the checked button's id from the RadioGroup listener and is passed
     * unchanged to onCompanyChange; with no view model the event is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCompanyChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
