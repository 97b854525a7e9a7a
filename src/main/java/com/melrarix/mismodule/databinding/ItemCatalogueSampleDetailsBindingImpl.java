/*
 * Concrete binding for the sample-details row. The constructor collects the layout's views into an
 * array, hands them to the abstract parent, creates one click listener and requests a first
 * binding. Changes are recorded as bits in mDirtyFlags: 0x1 when the model's selected
 * ObservableBoolean fires, 0x2 when a new model is set, 0x4 when a new callback is set, and 0x8 on
 * invalidateAll. executeBindings runs after requestRebind. It takes and clears those bits, writes
 * the model's text into six text views, chooses the root background from the selected state, and
 * on full invalidation installs the root click listener. A click is forwarded to the callback's
 * onStyleClick together with the current model.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.melrarix.mismodule.R;

public class ItemCatalogueSampleDetailsBindingImpl extends ItemCatalogueSampleDetailsBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 0 to 6 hold the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.imageView19 is mapped to slot 7, which the constructor casts to
        // ImageView and passes as imageView19.
        sViewsWithIds.put(R.id.imageView19, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.divider11, 9);
        sViewsWithIds.put(R.id.textView108, 10);
        sViewsWithIds.put(R.id.textView61, 11);
        sViewsWithIds.put(R.id.textView122, 12);
        sViewsWithIds.put(R.id.textView124, 13);
        sViewsWithIds.put(R.id.textView59, 14);
        sViewsWithIds.put(R.id.barrier11, 15);
        sViewsWithIds.put(R.id.divider12, 16);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor. Its source id 1 comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemCatalogueSampleDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, covering the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueSampleDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model's selected ObservableBoolean is tracked under local id 0.
        // The argument order must match the parent constructor's parameters, for example slot 5
        // becomes activity and slot 1 becomes styleNo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Barrier) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, once they have been
        // captured in fields.
        this.activity.setTag(null);
        this.buyer.setTag(null);
        this.designer.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perPieceCost.setTag(null);
        this.referenceNo.setTag(null);
        this.styleNo.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every mask that
                // executeBindings tests (0xb, 0xa, 0x8) contains 0x8, so a full invalidation
                // refreshes all views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id setModel passes to notifyPropertyChanged, and id 1 is the one setCallback
        // passes. Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.data.model.CatalogueSampleModel) variable);
        }
        else if (1 == variableId) {
            setCallback((com.melrarix.mismodule.ui.productCatalogue.styleList.ProductCatalogueSampleListAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrarix.mismodule.data.model.CatalogueSampleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the model property, then only schedules a rebind; the views change
        // later, in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.melrarix.mismodule.ui.productCatalogue.styleList.ProductCatalogueSampleListAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 appears in none of the masks executeBindings tests, so a new callback updates no
            // view. Clicks read mCallback directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's selected ObservableBoolean, registered by
        // updateRegistration(0, ...) in executeBindings. Any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(android.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0, so only that case marks
        // 0x1. Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDesigner = null;
        android.databinding.ObservableBoolean modelSelected = null;
        com.melrarix.mismodule.data.model.CatalogueSampleModel model = mModel;
        java.lang.String modelOfFloatModelPrice = null;
        float modelPrice = 0f;
        java.lang.String modelBuyerName = null;
        com.melrarix.mismodule.ui.productCatalogue.styleList.ProductCatalogueSampleListAdapter.Callback callback = mCallback;
        java.lang.String modelActivityName = null;
        java.lang.String modelRefNo = null;
        java.lang.String modelStyleNo = null;
        android.graphics.drawable.Drawable modelSelectedBgJavaLangObjectNullBgUnselectedBgColor = null;

        // 0xb covers a selected-state change (0x1), a new model (0x2) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            // Text is re-read only for a new model or a full invalidation. A selected toggle alone
            // (mask 0x1) skips these reads and leaves the text views untouched. With a null model
            // the strings stay null and price stays 0f, so the text views are cleared and
            // perPieceCost shows "0.0". A price of 12.5f shows as "12.5".
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.designer
                    modelDesigner = model.getDesigner();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.buyerName
                    modelBuyerName = model.getBuyerName();
                    // read model.activityName
                    modelActivityName = model.getActivityName();
                    // read model.refNo
                    modelRefNo = model.getRefNo();
                    // read model.styleNo
                    modelStyleNo = model.getStyleNo();
                }

                // read String.valueOf(model.price)
                modelOfFloatModelPrice = java.lang.String.valueOf(modelPrice);
            }

                // The selected flag is re-read for any bit in 0xb, so a new model also replaces
                // the observable being watched.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Starts listening to the current model's ObservableBoolean under local id 0, in
                // place of the previous one. Passing null removes the listener.
                updateRegistration(0, modelSelected);

                boolean modelSelectedJavaLangObjectNull = false;
                // A null model or a null selected flag leaves the row treated as unselected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedJavaLangObjectNull = modelSelected.get();
                }

                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelSelectedJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.selected.get() ? @drawable/selected_row : @drawable/unselected_row
                    modelSelectedBgJavaLangObjectNullBgUnselectedBgColor = modelSelectedJavaLangObjectNull ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selected_row) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.unselected_row);

        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activity, modelActivityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyer, modelBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.designer, modelDesigner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.perPieceCost, modelOfFloatModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNo, modelRefNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.styleNo, modelStyleNo);
        }
        // The background follows the 0xb mask. For example, when selected is set to true only bit
        // 0x1 is dirty, so the row switches to selected_row without any text being rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedBgJavaLangObjectNullBgUnselectedBgColor);
        }
        // The listener is attached only on a full invalidation, which happens from the constructor
        // or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melrarix.mismodule.data.model.CatalogueSampleModel model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.melrarix.mismodule.ui.productCatalogue.styleList.ProductCatalogueSampleListAdapter.Callback callback = mCallback;



        // mModel and mCallback are read when the click happens, so the latest values are used even
        // if executeBindings has not run since they were set. With a null callback the click is
        // ignored, and a null model is passed on as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // sourceId is not checked, because mCallback16 is the only listener routed here.
            callback.onStyleClick(model);
        }
    }

}
