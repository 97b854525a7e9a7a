/*
 * Fills a buyer-wise report row from a BuyerWiseItemViewModel. Buyer name and currency come from
 * plain getters, while the two totals are ObservableField<String> values that this binding
 * subscribes to. Setting the model marks everything derived from the model dirty, but a change
 * inside either observable field sets only its own bit. executeBindings masks the bits so that
 * each view is rewritten only when its inputs changed. Flag updates are guarded by the object's
 * lock.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerWiseItemViewModel;
import com.melrarix.mismodule.utils.BindingUtils;

public class ItemBuyerWiseReportBindingImpl extends ItemBuyerWiseReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 totalCurrencyValue contents, 0x2 totalValueInInr contents, 0x4 model and 0x8
     * full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemBuyerWiseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyerWiseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for totalCurrencyValue and 1 for totalValueInInr, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((BuyerWiseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(BuyerWiseItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. The slot id picks which total's bit to set,
        // and returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalCurrencyValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelTotalValueInInr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalCurrencyValue(ObservableField<String> modelTotalCurrencyValue, int fieldId) {
        // Property id 0 is the one an ObservableField reports when its value is set, so this
        // catches every set() on the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalValueInInr(ObservableField<String> modelTotalValueInInr, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyerWiseItemViewModel model = mModel;
        String modelTotalCurrencyValueGet = null;
        String modelCurrency = null;
        String modelTotalValueInInrGet = null;
        String modelBuyerName = null;
        ObservableField<String> modelTotalCurrencyValue = null;
        ObservableField<String> modelTotalValueInInr = null;

        // 0xf is the union of all bits. Below, 0xd is model, invalidate or currency-total change,
        // and 0xe is model, invalidate or totalValueInInr change. Example: a set() on
        // totalCurrencyValue yields flags 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc
        // are zero, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.totalCurrencyValue
                    modelTotalCurrencyValue = model.getTotalCurrencyValue();
                }
                // Re-pointing slot 0 drops the listener on any previously registered field and
                // subscribes to the new one; a null field just unregisters.
                updateRegistration(0, modelTotalCurrencyValue);

                if (modelTotalCurrencyValue != null) {
                    // read model.totalCurrencyValue.get()
                    modelTotalCurrencyValueGet = modelTotalCurrencyValue.get();
                }
            }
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
            // 0xc covers only a model swap or full invalidate, since name and currency are read
            // through plain getters with no change notifications.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.buyerName
                    modelBuyerName = model.getBuyerName();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setBuyerName(this.mboundView1, modelBuyerName);
            TextViewBindingAdapter.setText(this.mboundView2, modelCurrency);
            // The currency string is passed both to the text view and to BindingUtils.setImageUrl
            // for the image.
            BindingUtils.setImageUrl(this.mboundView3, modelCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelTotalCurrencyValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelTotalValueInInrGet);
        }
    }
}
