/*
 * Binds a cost-type model to three text views and forwards taps on the row to a callback. The
 * setters store the model and the listener, set separate dirty bits (0x1 and 0x2, with 0x4 for a
 * full invalidation) and request a rebind. executeBindings attaches the shared click listener only
 * on a full invalidation. It rewrites the three texts when the model has changed or a full
 * invalidation is pending. A tap runs through the OnClickListener built in the constructor into
 * _internalCallbackOnClick, which reads the listener and model current at that moment.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrarix.mismodule.data.model.CostingSummaryModel;
import com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter;

public class ItemCostingTypeBindingImpl extends ItemCostingTypeBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout constraintLayout;
    /**
     * A single listener instance, created with source id 1, is reused for every bind.
     */
    private final View.OnClickListener callback;

    private long mDirtyFlags;

    public ItemCostingTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four mapped views: the root layout at index 0 and the three text views at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCostingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means bind everything, including the click listener.
            mDirtyFlags = 4L;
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
            setModel((com.melrarix.mismodule.data.model.CostingSummaryModel.CostType) variable);
        } else if (5 == variableId) {
            setListener((com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter.Callback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CostingSummaryModel.CostType Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setListener(CostingSummaryTypeAdapter.Callback Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // A listener change sets only 0x2, which neither mask in executeBindings (0x5, 0x4)
            // covers. The click handler reads mListener when the tap happens, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrarix.mismodule.data.model.CostingSummaryModel.CostType model = mModel;
        com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter.Callback listener = mListener;
        java.lang.String model1CONVERSION_AMOUNT = null;
        java.lang.String model1DEFAULT_AMOUNT = null;
        java.lang.String model1ITEM_GROUP = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.CONVERSION_AMOUNT
                    model1CONVERSION_AMOUNT = model.getCONVERSION_AMOUNT();
                    // read model.DEFAULT_AMOUNT
                    model1DEFAULT_AMOUNT = model.getDEFAULT_AMOUNT();
                    // read model.ITEM_GROUP
                    model1ITEM_GROUP = model.getITEM_GROUP();
                }
        }
        // The listener is attached only on full invalidations, such as the one from the
        // constructor; other passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(callback);
        }
        // Mask 0x5 covers a model change or a full invalidation; with a null model all three texts
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView101, model1ITEM_GROUP);
            TextViewBindingAdapter.setText(this.textView102, model1DEFAULT_AMOUNT);
            TextViewBindingAdapter.setText(this.textView103, model1CONVERSION_AMOUNT);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter.Callback listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.melrarix.mismodule.data.model.CostingSummaryModel.CostType model = mModel;

        listenerJavaLangObjectNull = (listener) != (null);
        // A tap before any listener is set does nothing; when a listener exists, a null model is
        // still passed through to it.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
}
