/*
 * Shows one currency row: the currency name and image, plus two totals held in observable string
 * fields of the view-model. setModel marks the whole model dirty. executeBindings reads the model,
 * registers this binding on each observable field with updateRegistration, and writes the values
 * into the views. When one of those fields later changes, onFieldChange routes it by slot to a
 * handler that sets only that field's dirty bit, so the next pass rewrites just the matching text
 * view. The currency string is not observable and is refreshed only when a new model is set or
 * everything is invalidated.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemCurrencyWiseReportBindingImpl extends ItemCurrencyWiseReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout linearLayout;
    /**
     * All views are private, because the abstract parent declares no view fields.
     */
    private final TextView currencyText;
    private final TextView totalCurrencyValueText;
    private final TextView totalValueInInrText;
    private final ImageView currencyImage;

    /* flag mapping
        flag 0 (0x1L): model.totalCurrencyValue
        flag 1 (0x2L): model.totalValueInInr
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags;

    public ItemCurrencyWiseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five mapped views, indexes 0 to 4, are assigned in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCurrencyWiseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for totalCurrencyValue and slot 1 for totalValueInInr,
        // matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Starting at -1 sets every bit, and invalidateAll right after narrows this to 0x8.
        this.mDirtyFlags = -1L;
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.currencyText = (TextView) bindings[1];
        this.currencyText.setTag(null);
        this.currencyImage = (ImageView) bindings[2];
        this.currencyImage.setTag(null);
        this.totalCurrencyValueText = (TextView) bindings[3];
        this.totalCurrencyValueText.setTag(null);
        this.totalValueInInrText = (TextView) bindings[4];
        this.totalValueInInrText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers come from updateRegistration; any other slot returns false and
                // marks nothing.
                return onChangeModelTotalCurrencyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelTotalValueInInr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTotalCurrencyValue(android.databinding.ObservableField<java.lang.String> ModelTotalCurrencyValue, int fieldId) {
        // Only field id 0 counts as a change here; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalValueInInr(android.databinding.ObservableField<java.lang.String> ModelTotalValueInInr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyWiseItemViewModel model = mModel;
        java.lang.String modelTotalCurrencyValueGet = null;
        java.lang.String modelTotalValueInInrGet = null;
        android.databinding.ObservableField<java.lang.String> modelTotalCurrencyValue = null;
        android.databinding.ObservableField<java.lang.String> modelTotalValueInInr = null;
        java.lang.String modelCurrency = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the total currency value changed, the model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.totalCurrencyValue
                    modelTotalCurrencyValue = model.getTotalCurrencyValue();
                }
            // Called even when the field is null, so slot 0 follows the current model; with a null
            // model the text ends up null.
            updateRegistration(0, modelTotalCurrencyValue);

            if (modelTotalCurrencyValue != null) {
                // read model.totalCurrencyValue.get()
                modelTotalCurrencyValueGet = modelTotalCurrencyValue.get();
            }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8. When only totalValueInInr changes, the flags are 0x2. Then
        // 0x2 & 0xd and 0x2 & 0xc are 0 while 0x2 & 0xe is 2, so only totalValueInInrText is
        // rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.totalValueInInr
                modelTotalValueInInr = model.getTotalValueInInr();
            }
            updateRegistration(1, modelTotalValueInInr);

            if (modelTotalValueInInr != null) {
                // read model.totalValueInInr.get()
                modelTotalValueInInrGet = modelTotalValueInInr.get();
            }
        }
        // Mask 0xc is 0x4 | 0x8, so the currency is read only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, modelCurrency);
            // The same currency string drives both the label and the image.
            com.melrarix.mismodule.utils.BindingUtils.setImageUrl(this.currencyImage, modelCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCurrencyValueText, modelTotalCurrencyValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueInInrText, modelTotalValueInInrGet);
        }
    }
}
