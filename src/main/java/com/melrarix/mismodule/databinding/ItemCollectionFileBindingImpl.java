/*
 * Binds a collection-file row: the model's imagePath fills the ImageView through
 * BindingUtils.setBackGroundImage, the model's selected flag picks the frame's background
 * drawable, and taps or long presses on the image go to the model. imagePath and selected are
 * observables registered in local field slots 0 and 1, so their changes set their own dirty bits,
 * 0x1 and 0x2, through onFieldChange. setModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings then uses the masks 0xd and 0xe to refresh only the views whose inputs changed.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.generated.callback.OnLongClickListener;
import com.melrarix.mismodule.ui.productCollection.collectionItemList.ItemCollectionFileViewModel;
import com.melrarix.mismodule.utils.BindingUtils;

public class ItemCollectionFileBindingImpl extends ItemCollectionFileBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    // listeners
    private final View.OnLongClickListener mCallback21;
    private final View.OnClickListener mCallback20;

    public ItemCollectionFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectionFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used for imagePath and selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnLongClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in the callback methods; each method serves one
        // listener type, so neither branches on it.
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reinstalls the listeners, and since it lies in both 0xd
                // and 0xe it also refreshes the image and the background.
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
        // Any variable id other than 6 gives false; a wrong object type under id 6 fails the cast.
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((ItemCollectionFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ItemCollectionFileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model rereads imagePath and selected and
            // re-registers their observers. The listeners are not reinstalled, but they read
            // mModel at click time and so follow the new model anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the ids given to updateRegistration in executeBindings; the
                // returned boolean tells the caller whether a rebind is needed.
                return onChangeModelImagePath((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImagePath(ObservableField<String> ModelImagePath, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id sets no bit and asks for no rebind.
        return false;
    }
    private boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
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
            // Copying and clearing under the lock means a change reported mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ObservableBoolean modelSelected = null;
        ItemCollectionFileViewModel model = mModel;
        Drawable modelSelectedBackground = null;
        String modelImagePathGet = null;
        boolean modelSelectedGet = false;
        ObservableField<String> modelImagePath = null;

        // A pass started only by a selection change has flags 0x2: 0x2 & 0xd is 0, so the image
        // path is neither reread nor re-set, while 0x2 & 0xe is 0x2, so the background is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.imagePath
                        modelImagePath = model.getImagePath();
                    }
                    // updateRegistration moves slot 0's listener from the previous observable to
                    // the current one, or leaves the slot empty when the model or its path is
                    // null.
                    updateRegistration(0, modelImagePath);


                    // With no model or no path observable, null is passed to setBackGroundImage.
                    if (modelImagePath != null) {
                        // read model.imagePath.get()
                        modelImagePathGet = modelImagePath.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    updateRegistration(1, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read model.selected.get() ? @drawable/selected_row : @drawable/unselected_row
                        modelSelectedBackground = modelSelectedGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selected_row) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.unselected_row);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners go on the image, not the frame, and are set only on a full invalidation,
            // which the constructor performs once.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView1.setOnLongClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.setBackGroundImage(this.mboundView1, modelImagePathGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemCollectionFileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local so the null check and the call use the same object even
        // if setModel runs meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The model decides whether the long press is consumed; with no model false is
            // returned and the press is left unconsumed.
            return model.onCollectionFileLongClick();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemCollectionFileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // A click with no model bound does nothing.
            model.onCollectionFileClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imagePath
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selected.get() ? @drawable/selected_row : @drawable/unselected_row
        flag 5 (0x20L): model.selected.get() ? @drawable/selected_row : @drawable/unselected_row
    flag mapping end*/
}
