/*
 * Implements the verification item binding: it mirrors six LiveData fields of
 * ItemPoVerificationViewModel into the item's views and forwards three kinds of click back to that
 * view model. Each input owns a bit in mDirtyFlags: LiveData changes arrive through onFieldChange
 * and set bits 0x1 to 0x20, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes and clears the bits under the object's lock. It re-reads and re-registers only the
 * LiveData whose own bit, 0x40 or 0x80 is set, then writes only the matching views. Clicks travel
 * from the three OnClickListener objects, by source id, into _internalCallbackOnClick.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.melrarix.mismodule.R;

/**
 * Implementing Listener lets each click listener built in the constructor call back into this
 * object with its own source id.
 */
public class ItemPoVerificationBindingImpl extends ItemPoVerificationBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 8 to 15. Slots 0 to
        // 7 hold the FrameLayout root, the inner ConstraintLayout and the six bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poVerifyCard, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.textView20, 12);
        sViewsWithIds.put(R.id.textView23, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.barrier10, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner container; its click runs the view model's onItemClick through source id 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4, mCallback5 and mCallback3 carry source ids 2, 3 and 1 and are attached to
     * poVerify, amountVerify and mboundView1 respectively.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPoVerificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: eight tagged views plus the eight id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPoVerificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registration slot 0 to 5 used in
        // executeBindings. The casts must follow the base constructor's parameter order; for
        // example, slot 7 is amountVerify and slot 5 is vendor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.Barrier) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root, the inner layout and the six bound text views, the
        // views whose slots came from binding tags.
        this.amountVerify.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNo.setTag(null);
        this.poVerify.setTag(null);
        this.styleNo.setTag(null);
        this.vendor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick; a click with an
        // unmatched id would do nothing.
        mCallback5 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the 0x80 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0 and 0x80), so this bit alone rewrites every view and listener.
                // The plain assignment also discards the all-ones initial value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; this layout has no included bindings to check as well.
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
        // Id 8 is the only variable accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every data mask but not in the 0x80 listener test. A new view model
            // therefore re-reads and re-registers all six LiveData fields while the listeners stay
            // as they are, since they read mViewModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 vendor, 1 amount, 2
        // poDate, 3 poVerify, 4 poNo, 5 amountVerify. A true result reports that a bit was set and
        // a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendor((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoDate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoVerify((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPoNo((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountVerify((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendor(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelVendor, int fieldId) {
        // Field id 0 is the change of the whole LiveData value, and any other id is ignored; each
        // sibling handler has the same shape with its own bit, 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoDate(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoVerify(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoNo(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPoNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountVerify(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAmountVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or a LiveData is null: strings stay null and
        // booleans stay false. safeUnbox also maps a null Boolean to false.
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelVendor = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.Boolean viewModelAmountVerifyGetValueBoxed = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPoDate = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPoVerify = null;
        java.lang.String viewModelPoDateGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAmountVerify = null;
        int viewModelAmountVerifyTextColor = 0;
        com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelPoNoGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPoNo = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.Boolean viewModelPoVerifyGetValueBoxed = null;
        android.graphics.drawable.Drawable viewModelPoVerifyBackground = null;
        java.lang.String viewModelVendorGetValue = null;
        boolean viewModelAmountVerifyGetValue = false;
        boolean viewModelPoVerifyGetValue = false;
        int viewModelPoVerifyTextColor = 0;
        android.graphics.drawable.Drawable viewModelAmountVerifyBackground = null;

        // 0xff covers all eight input bits, so nothing is read when no input changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit together with 0x40 and 0x80. Example: a new vendor
            // value sets only 0x1. 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is zero, so only vendor is
            // re-read and only the vendor view is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vendor
                        viewModelVendor = viewModel.getVendor();
                    }
                    // Points slot 0 at the current LiveData so that later vendor changes reach
                    // onFieldChange case 0; with a null view model it is given null and observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelVendor);


                    if (viewModelVendor != null) {
                        // read viewModel.vendor.value
                        viewModelVendorGetValue = viewModelVendor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Amount is read here but shown in the styleNo view.
                    updateLiveDataRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.value
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poDate
                        viewModelPoDate = viewModel.getPoDate();
                    }
                    // Registered in slot 2; its value goes to the date view.
                    updateLiveDataRegistration(2, viewModelPoDate);


                    if (viewModelPoDate != null) {
                        // read viewModel.poDate.value
                        viewModelPoDateGetValue = viewModelPoDate.getValue();
                    }
            }
            // When poVerify's value is true, the view gets textColorPrimary and the circle_solid
            // drawable; when it is false or null, the view gets black text and the circle
            // drawable. Colors and drawables come from the poVerify view's own context.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poVerify
                        viewModelPoVerify = viewModel.getPoVerify();
                    }
                    updateLiveDataRegistration(3, viewModelPoVerify);


                    if (viewModelPoVerify != null) {
                        // read viewModel.poVerify.value
                        viewModelPoVerifyGetValueBoxed = viewModelPoVerify.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModelPoVerify.getValue())
                    viewModelPoVerifyGetValue = ViewDataBinding.safeUnbox(viewModelPoVerifyGetValueBoxed);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPoVerifyGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.poVerify.value ? @color/textColorPrimary : @android:color/black
                viewModelPoVerifyTextColor = viewModelPoVerifyGetValue ? getColorFromResource(poVerify, R.color.textColorPrimary) : getColorFromResource(poVerify, android.R.color.black);
                // read viewModel.poVerify.value ? @drawable/circle_solid : @drawable/circle
                viewModelPoVerifyBackground = viewModelPoVerifyGetValue ? AppCompatResources.getDrawable(poVerify.getContext(), R.drawable.circle_solid) : AppCompatResources.getDrawable(poVerify.getContext(), R.drawable.circle);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poNo
                        viewModelPoNo = viewModel.getPoNo();
                    }
                    // Registered in slot 4; its value goes to the orderNo view.
                    updateLiveDataRegistration(4, viewModelPoNo);


                    if (viewModelPoNo != null) {
                        // read viewModel.poNo.value
                        viewModelPoNoGetValue = viewModelPoNo.getValue();
                    }
            }
            // The same true/false styling as poVerify, applied to the amountVerify view and driven
            // by slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountVerify
                        viewModelAmountVerify = viewModel.getAmountVerify();
                    }
                    updateLiveDataRegistration(5, viewModelAmountVerify);


                    if (viewModelAmountVerify != null) {
                        // read viewModel.amountVerify.value
                        viewModelAmountVerifyGetValueBoxed = viewModelAmountVerify.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModelAmountVerify.getValue())
                    viewModelAmountVerifyGetValue = ViewDataBinding.safeUnbox(viewModelAmountVerifyGetValueBoxed);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelAmountVerifyGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.amountVerify.value ? @color/textColorPrimary : @android:color/black
                viewModelAmountVerifyTextColor = viewModelAmountVerifyGetValue ? getColorFromResource(amountVerify, R.color.textColorPrimary) : getColorFromResource(amountVerify, android.R.color.black);
                // read viewModel.amountVerify.value ? @drawable/circle_solid : @drawable/circle
                viewModelAmountVerifyBackground = viewModelAmountVerifyGetValue ? AppCompatResources.getDrawable(amountVerify.getContext(), R.drawable.circle_solid) : AppCompatResources.getDrawable(amountVerify.getContext(), R.drawable.circle);
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its own input, the view model or a full invalidate changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.amountVerify, viewModelAmountVerifyBackground);
            this.amountVerify.setTextColor(viewModelAmountVerifyTextColor);
        }
        // Listeners are set only on a full invalidate; the handlers read mViewModel when clicked,
        // so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.amountVerify.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.poVerify.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPoDateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelPoNoGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.poVerify, viewModelPoVerifyBackground);
            this.poVerify.setTextColor(viewModelPoVerifyTextColor);
        }
        // styleNo shows viewModel.amount, the value read under bit 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.styleNo, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendor, viewModelVendorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. The view model is read at click
        // time, and when it is null the click does nothing.
        switch(sourceId) {
            case 2: {
                com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 2 comes from poVerify and passes the clicked view along.
                    viewModel.onPoVerifyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 3 comes from amountVerify and passes the clicked view along.
                    viewModel.onPriceVerifyClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 1 comes from the inner container and passes no view.
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vendor
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.poDate
        flag 3 (0x8L): viewModel.poVerify
        flag 4 (0x10L): viewModel.poNo
        flag 5 (0x20L): viewModel.amountVerify
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.amountVerify.value is false
        flag 9 (0x200L): viewModel.amountVerify.value is true
        flag 10 (0x400L): viewModel.poVerify.value is false
        flag 11 (0x800L): viewModel.poVerify.value is true
        flag 12 (0x1000L): viewModel.amountVerify.value is false
        flag 13 (0x2000L): viewModel.amountVerify.value is true
        flag 14 (0x4000L): viewModel.poVerify.value is false
        flag 15 (0x8000L): viewModel.poVerify.value is true
    flag mapping end*/
}
