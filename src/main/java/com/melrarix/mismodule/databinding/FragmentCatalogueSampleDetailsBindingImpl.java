/*
 * Binds five LiveData values of CatalogueSampleDetailsViewModel to ten text views and keeps them
 * current. A long bitmask, mDirtyFlags, records what is stale: bits 0x1 to 0x10 stand for
 * sampleDetails, fabricAmount, totalAmount, trimsAmount and valueAdditionAmount, 0x20 stands for
 * the view model itself and 0x40 for a full refresh. setViewModel, invalidateAll and the onChange
 * methods only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads just the affected values, re-registers the LiveData observers and writes the resulting
 * strings. The methods read and write mDirtyFlags inside synchronized(this).
 */
package com.melrarix.mismodule.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueSampleModel;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsViewModel;
import com.melrarix.mismodule.utils.FloatingView;

import ss.com.bannerslider.Slider;

public class FragmentCatalogueSampleDetailsBindingImpl extends FragmentCatalogueSampleDetailsBinding {

    /**
     * Null, so no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 39 of the array that mapBindings fills. Slots 0 to 10 hold
        // the root NestedScrollView and the ten text views with bound text, which mapBindings
        // finds by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.divider11, 12);
        sViewsWithIds.put(R.id.textView108, 13);
        sViewsWithIds.put(R.id.textView61, 14);
        sViewsWithIds.put(R.id.textView122, 15);
        sViewsWithIds.put(R.id.textView124, 16);
        sViewsWithIds.put(R.id.textView59, 17);
        sViewsWithIds.put(R.id.barrier11, 18);
        sViewsWithIds.put(R.id.divider12, 19);
        sViewsWithIds.put(R.id.textView121, 20);
        sViewsWithIds.put(R.id.textView123, 21);
        sViewsWithIds.put(R.id.textView125, 22);
        sViewsWithIds.put(R.id.textView68, 23);
        sViewsWithIds.put(R.id.textView82, 24);
        sViewsWithIds.put(R.id.textView83, 25);
        sViewsWithIds.put(R.id.textView84, 26);
        sViewsWithIds.put(R.id.divider14, 27);
        sViewsWithIds.put(R.id.slider, 28);
        sViewsWithIds.put(R.id.shadowView, 29);
        sViewsWithIds.put(R.id.menuView, 30);
        sViewsWithIds.put(R.id.floatingActionButton, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.textView8, 33);
        sViewsWithIds.put(R.id.imageView6, 34);
        sViewsWithIds.put(R.id.imageView7, 35);
        sViewsWithIds.put(R.id.feedback, 36);
        sViewsWithIds.put(R.id.attachment, 37);
        sViewsWithIds.put(R.id.guideline3, 38);
        sViewsWithIds.put(R.id.myMenu, 39);
    }
    /**
     * The root NestedScrollView taken from slot 0; it is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * mapBindings walks the inflated tree under root into a 40-element array with indices 0 to 39,
     * matching the highest slot, 39, in sViewsWithIds.
     */
    public FragmentCatalogueSampleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base constructor in its
     * parameter order; for example, slot 5 becomes activity, slot 37 attachment and slot 3
     * designer. If a view's type changes in the layout, its cast fails here with
     * ClassCastException. The 5 is the number of LiveData observer slots, ids 0 to 4, that are
     * later used by updateLiveDataRegistration.
     */
    private FragmentCatalogueSampleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[37]
            , (Barrier) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[19]
            , (View) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[36]
            , (FloatingActionButton) bindings[31]
            , (Guideline) bindings[32]
            , (Guideline) bindings[38]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (FloatingView) bindings[30]
            , (FloatingActionButton) bindings[39]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[29]
            , (Slider) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The tags only marked these views for mapBindings, so they are cleared once the views are
        // held in fields.
        this.activity.setTag(null);
        this.buyer.setTag(null);
        this.designer.setTag(null);
        this.fabricDetails.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.perPieceCost.setTag(null);
        this.referenceNo.setTag(null);
        this.styleNo.setTag(null);
        this.total.setTag(null);
        this.trimsDetails.setTag(null);
        this.valueAdditionDetails.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first pass with every value marked stale.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing it in. Every section mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next pass re-reads and
     * rewrites all ten text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; it only schedules executeBindings, which takes the lock itself.
        requestRebind();
    }

    /**
     * True while any flag bit is set. executeBindings zeroes the flags at its start, so this turns
     * false as soon as a pass begins.
     */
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((CatalogueSampleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five section masks, so a new model, or null, makes the next pass re-read
     * every value and re-register every LiveData observer against the new model's objects. The
     * field is written before the lock is taken. notifyPropertyChanged(8) then informs listeners
     * of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable CatalogueSampleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and slot n
     * maps to flag bit 1 << n; for example, slot 2, totalAmount, maps to 0x4. A true result tells
     * the caller that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSampleDetails((MutableLiveData<CatalogueSampleModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFabricAmount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTrimsAmount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValueAdditionAmount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value as a whole, marks the details stale; any other id returns
     * false and leaves the flags alone. Bit 0x1 makes the next pass refresh all six detail texts.
     */
    private boolean onChangeViewModelSampleDetails(MutableLiveData<CatalogueSampleModel> ViewModelSampleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read fabricAmount and rewrite fabricDetails.
     */
    private boolean onChangeViewModelFabricAmount(MutableLiveData<Integer> ViewModelFabricAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read totalAmount and rewrite total.
     */
    private boolean onChangeViewModelTotalAmount(MutableLiveData<Integer> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read trimsAmount and rewrite trimsDetails.
     */
    private boolean onChangeViewModelTrimsAmount(MutableLiveData<Integer> ViewModelTrimsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read valueAdditionAmount and rewrite valueAdditionDetails.
     */
    private boolean onChangeViewModelValueAdditionAmount(MutableLiveData<Integer> ViewModelValueAdditionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass, instead of being wiped out when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each local is read only by a setText block whose mask equals
        // the mask of the block that assigned it, so an unchanged view never receives these
        // defaults.
        String viewModelSampleDetailsActivityName = null;
        String viewModelTrimsAmountInt0 = null;
        String viewModelValueAdditionAmountInt0 = null;
        String viewModelFabricAmountInt0 = null;
        CatalogueSampleDetailsViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelFabricAmount = null;
        MutableLiveData<Integer> viewModelTotalAmount = null;
        String viewModelSampleDetailsBuyerName = null;
        MutableLiveData<CatalogueSampleModel> viewModelSampleDetails = null;
        MutableLiveData<Integer> viewModelValueAdditionAmount = null;
        Integer viewModelTrimsAmountInt = null;
        String viewModelSampleDetailsRefNo = null;
        String viewModelSampleDetailsDesigner = null;
        float viewModelSampleDetailsPrice = 0;
        MutableLiveData<Integer> viewModelTrimsAmount = null;
        Integer viewModelValueAdditionAmountInt = null;
        CatalogueSampleModel viewModelSampleDetailsValue = null;
        Integer viewModelFabricAmountInt = null;
        String viewModelSampleDetailsStyleNo = null;
        Integer viewModelTotalAmountInt = null;
        String viewModelTotalAmountInt0 = null;
        String viewModelSampleDetailsPriceString = null;

        // 0x7f is the union of all seven bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is sampleDetails (0x1), the view model (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.sampleDetails : null
                    viewModelSampleDetails = (viewModel != null) ? viewModel.getSampleDetails() : null;
                    // Points observer slot 0 at the current LiveData object, which may be a
                    // different object after a new view model is set. With null, the slot stops
                    // watching anything, so later changes to an old object are not followed.
                    updateLiveDataRegistration(0, viewModelSampleDetails);
                    // read viewModel.sampleDetails != null ? viewModel.sampleDetails.getValue() : null
                    viewModelSampleDetailsValue = (viewModelSampleDetails != null) ? viewModelSampleDetails.getValue() : null;
                    // read viewModel.sampleDetails.getValue().activityName
                    viewModelSampleDetailsActivityName = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getActivityName()) : null;
                    // read viewModel.sampleDetails.getValue().buyerName
                    viewModelSampleDetailsBuyerName = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getBuyerName()) : null;
                    // read viewModel.sampleDetails.getValue().designer
                    viewModelSampleDetailsDesigner = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getDesigner()) : null;
                    // read viewModel.sampleDetails.getValue().refNo
                    viewModelSampleDetailsRefNo = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getRefNo()) : null;
                    // read viewModel.sampleDetails.getValue().styleNo
                    viewModelSampleDetailsStyleNo = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getStyleNo()) : null;
                    // read viewModel.sampleDetails.getValue().price
                    viewModelSampleDetailsPrice = (viewModelSampleDetailsValue != null) ? (viewModelSampleDetailsValue.getPrice()) : 0;
                    // read String.valueOf(viewModel.sampleDetails.getValue().price)
                    viewModelSampleDetailsPriceString = String.valueOf(viewModelSampleDetailsPrice);
            }
            // 0x62 adds fabricAmount (0x2) to the view-model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.fabricAmount : null
                    viewModelFabricAmount = (viewModel != null) ? viewModel.getFabricAmount() : null;
                    // Slot 1; onChangeViewModelFabricAmount turns changes seen here into bit 0x2.
                    updateLiveDataRegistration(1, viewModelFabricAmount);
                    // read viewModel.fabricAmount.getValue()
                    viewModelFabricAmountInt = (viewModelFabricAmount != null) ? viewModelFabricAmount.getValue() : null;
                    // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.fabricAmount.getValue()))
                    viewModelFabricAmountInt0 = String.valueOf(ViewDataBinding.safeUnbox(viewModelFabricAmountInt));
            }
            // 0x64 adds totalAmount (0x4) to the view-model and full-refresh bits; it is observed
            // in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.totalAmount : null
                    viewModelTotalAmount = (viewModel != null) ? viewModel.getTotalAmount() : null;
                    updateLiveDataRegistration(2, viewModelTotalAmount);
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountInt = (viewModelTotalAmount != null) ? viewModelTotalAmount.getValue() : null;
                    // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.totalAmount.getValue()))
                    viewModelTotalAmountInt0 = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalAmountInt));
            }
            // 0x68 adds trimsAmount (0x8); it is observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.trimsAmount : null
                    viewModelTrimsAmount = (viewModel != null) ? viewModel.getTrimsAmount() : null;
                    updateLiveDataRegistration(3, viewModelTrimsAmount);
                    // read viewModel.trimsAmount.getValue()
                    viewModelTrimsAmountInt = (viewModelTrimsAmount != null) ? viewModelTrimsAmount.getValue() : null;
                    // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.trimsAmount.getValue()))
                    viewModelTrimsAmountInt0 = String.valueOf(ViewDataBinding.safeUnbox(viewModelTrimsAmountInt));
            }
            // 0x70 adds valueAdditionAmount (0x10); it is observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.valueAdditionAmount : null
                    viewModelValueAdditionAmount = (viewModel != null) ? viewModel.getValueAdditionAmount() : null;
                    updateLiveDataRegistration(4, viewModelValueAdditionAmount);
                    // read viewModel.valueAdditionAmount.getValue()
                    viewModelValueAdditionAmountInt = (viewModelValueAdditionAmount != null) ? viewModelValueAdditionAmount.getValue() : null;
                    // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.valueAdditionAmount.getValue()))
                    viewModelValueAdditionAmountInt0 = String.valueOf(ViewDataBinding.safeUnbox(viewModelValueAdditionAmountInt));
            }
        }
        // Each write block uses the same mask as its read block. For example, a change to
        // totalAmount alone (0x4) rewrites only total and leaves the other nine texts as they are.
        if ((dirtyFlags & 0x61L) != 0) {

            // Names come straight from the model; a null view model, LiveData or value gives null
            // here, which shows as empty text.
            TextViewBindingAdapter.setText(this.activity, viewModelSampleDetailsActivityName);
            TextViewBindingAdapter.setText(this.buyer, viewModelSampleDetailsBuyerName);
            TextViewBindingAdapter.setText(this.designer, viewModelSampleDetailsDesigner);
            // String.valueOf on the float price gives, for example, "12.5" for 12.5f and "0.0"
            // when there is no model value.
            TextViewBindingAdapter.setText(this.perPieceCost, viewModelSampleDetailsPriceString);
            TextViewBindingAdapter.setText(this.referenceNo, viewModelSampleDetailsRefNo);
            TextViewBindingAdapter.setText(this.styleNo, viewModelSampleDetailsStyleNo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turned a null Integer into 0, so a missing fabricAmount shows "0", while
            // 250 shows "250"; the other three amounts follow the same rule.
            TextViewBindingAdapter.setText(this.fabricDetails, viewModelFabricAmountInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.total, viewModelTotalAmountInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.trimsDetails, viewModelTrimsAmountInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.valueAdditionDetails, viewModelValueAdditionAmountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sampleDetails
        flag 1 (0x2L): viewModel.fabricAmount
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.trimsAmount
        flag 4 (0x10L): viewModel.valueAdditionAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
