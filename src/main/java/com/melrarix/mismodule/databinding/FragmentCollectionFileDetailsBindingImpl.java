/*
 * Shows the view model's image path as the background of collectionImage through
 * BindingUtils.setBackGroundImage. The mDirtyFlags bits are 0x1 when the imagePath LiveData value
 * changed, 0x2 when the view model was replaced and 0x4 when everything was invalidated.
 * setViewModel sets 0x2 and requests a rebind. A LiveData change arrives through onFieldChange in
 * slot 0, which sets 0x1. executeBindings then takes and clears the flags, re-registers slot 0
 * with the current LiveData, reads its value and applies it to the image.
 */
package com.melrarix.mismodule.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel;
import com.melrarix.mismodule.utils.BindingUtils;

public class FragmentCollectionFileDetailsBindingImpl extends FragmentCollectionFileDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-to-slot table; mapBindings locates the root and the image from their
        // binding tags.
        sViewsWithIds = null;
    }
    private final CoordinatorLayout mboundView0;

    public FragmentCollectionFileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionFileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the imagePath LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the image's tag; the root's tag is then replaced by setRootTag.
        this.collectionImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the 0x7 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is accepted; any other id returns false and stores nothing.
        if (8 == variableId) {
            setViewModel((CollectionFilesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CollectionFilesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so that a pending imagePath change stays marked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the imagePath LiveData, so the cast matches.
                return onChangeViewModelImagePath((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(MutableLiveData<String> ViewModelImagePath, int fieldId) {
        // A fieldId of 0 means the observed value itself changed. Returning true makes the base
        // class schedule a rebind, while other ids return false with no flag set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change during the bind sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionFilesDetailsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelImagePath = null;
        String viewModelImagePathGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, imagePath stays null, slot 0 is unregistered and the
                // image receives a null path.
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
                // Registering on every pass moves observation to the current model's LiveData and
                // drops the previous one.
                updateLiveDataRegistration(0, viewModelImagePath);

                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }
        }
        // Any of the three bits reapplies the image. For example, dirtyFlags 0x1 masked with 0x7
        // gives 0x1, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when the model or the LiveData is null or has no value set.
            BindingUtils.setBackGroundImage(this.collectionImage, viewModelImagePathGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
