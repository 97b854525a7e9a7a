/*
 * Binds a feedback list item. A CatalogueFeedbackModel supplies the time, author and feedback
 * strings for three TextViews, and a tap on imageView17 hands that model to a
 * ProductCatalogueFeedbackAdapter.Listener. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock and
 * updates only the views those bits cover. The click path reads the model and listener fields at
 * tap time, so it uses the latest values passed to setModel and setListener.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueFeedbackAdapter;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only divider9 is found by its id, landing in slot 5. The other bound views are located
        // by tag.
        sViewsWithIds.put(R.id.divider9, 5);
    }
    private final ConstraintLayout mboundView0;
    /**
     * This handler is created with this binding as its listener and source id 1.
     * _internalCallbackOnClick does not look at that id.
     */
    private final View.OnClickListener mCallback17;

    public ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array gets six slots: the root at index 0 plus the five views the superclass holds
        // at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags of the tagged views are cleared once they have been mapped. setRootTag then
        // marks the root with this binding.
        this.imageView17.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView56.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        setRootTag(root);
        // The handler must exist before invalidateAll, because the first executeBindings attaches
        // it to imageView17.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // handler, and through the 0x5 mask it also refreshes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 5 route to the typed setters, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setModel((CatalogueFeedbackModel) variable);
        }
        else if (5 == variableId) {
            setListener((ProductCatalogueFeedbackAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CatalogueFeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(ProductCatalogueFeedbackAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener changes no view. The click path picks it up by reading mListener when
            // the view is tapped.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so setters called during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueFeedbackModel model = mModel;
        ProductCatalogueFeedbackAdapter.Listener listener = mListener;
        String modelTime = null;
        String modelBy = null;
        String modelFeedback = null;

        // The mask 0x5 joins the model bit and the full-refresh bit. For example, flags of 0x2
        // alone give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, so the texts are set to null
                // rather than keeping earlier values.
                if (model != null) {
                    // read model.by
                    modelBy = model.getBy();
                    // read model.feedback
                    modelFeedback = model.getFeedback();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on a full refresh. It never changes, so model or
            // listener updates need not reattach it.
            this.imageView17.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView56, modelTime);
            TextViewBindingAdapter.setText(this.textView78, modelBy);
            TextViewBindingAdapter.setText(this.textView79, modelFeedback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CatalogueFeedbackModel model = mModel;
        ProductCatalogueFeedbackAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener a tap does nothing. The model passed to play may itself be null.
        if (listenerJavaLangObjectNull) {

            listener.play(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
