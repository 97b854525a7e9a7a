/*
 * Concrete binding for the attachment row. Each setter stores the model, position or listener,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later consumes the bits to push
 * the model's path into the image and its name into the text view. The root layout gets its click
 * callback only on a full invalidate. On each click the callback reads the current fields, so a
 * later position or listener change takes effect without redrawing. Dirty-flag reads and writes
 * are guarded by the object's lock.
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

import com.melrarix.mismodule.data.model.CatalogueAttachmentModel;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.ProductCatalogueAttachmentAdapter;
import com.melrarix.mismodule.utils.BindingUtils;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 model, 0x2 position, 0x4 listener and 0x8 full invalidate; the starting value
     * of -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public ItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root layout, 1
        // the image and 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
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
        // Ids 6, 7 and 5 select model, position and listener; any other id returns false, so the
        // caller knows the value was not applied here.
        if (6 == variableId) {
            setModel((CatalogueAttachmentModel) variable);
        }
        else if (7 == variableId) {
            // Unboxing means a null value passed for the position throws a NullPointerException.
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setListener((ProductCatalogueAttachmentAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(CatalogueAttachmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(ProductCatalogueAttachmentAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        CatalogueAttachmentModel model = mModel;
        int position = mPosition;
        String modelPath = null;
        ProductCatalogueAttachmentAdapter.Listener listener = mListener;

        // 0x9 combines the model bit and the invalidate bit. A change to position or listener
        // alone skips the view updates, because only the click handler reads those fields. A null
        // model leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.path
                    modelPath = model.getPath();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingUtils.setAttachmentImage(this.imageView8, modelPath);
            TextViewBindingAdapter.setText(this.textView74, modelName);
        }
        // Only the full-invalidate bit 0x8 attaches the listener, so it is set at construction and
        // again only when invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    private final View.OnClickListener mCallback35;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            CatalogueAttachmentModel model = mModel;
            int position = mPosition;
            // listener
            ProductCatalogueAttachmentAdapter.Listener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;


            // A click with no listener set is ignored; the model may still be null and is passed
            // through unchanged.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {












listener.onAttachmentClick(position, model);
            }
    }
}
