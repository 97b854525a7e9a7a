/*
 * Binds a notification badge layout to a DashboardViewModel: cartBadge shows the model's
 * newNotifications count, and a click on the root frame calls onNotificationClick. Setting the
 * model, or a change in the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * constructor ends with invalidateAll so that the first pass sets both the text and the click
 * listener.
 */
package com.melrarix.mismodule.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.dashboard.DashboardViewModel;

/**
 * The single OnClickListener made in the constructor forwards clicks back to this object's
 * _internalCallbackOnClick.
 */
public class CustomNotificationLayoutBindingImpl extends CustomNotificationLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback34;

    public CustomNotificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: 0 is the root FrameLayout and 1 is cartBadge, and both are
        // found by their layout tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the newNotifications LiveData takes id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.cartBadge.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // The first pass needs bit 0x4, because only that bit attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since the text is refreshed under mask 0x7,
                // this one bit redoes both the count text and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read newNotifications from the new model and tie that
            // LiveData to local field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewNotifications((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewNotifications(LiveData<Integer> ViewModelNewNotifications, int fieldId) {
        // Only fieldId 0 marks the count dirty with bit 0x1; any other id returns false and no
        // rebind follows.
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
            // Copying and clearing the flags under the lock means a flag set while the views are
            // being updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewNotificationsGetValueJavaLangObjectNull = 0;
        Integer viewModelNewNotificationsGetValue = null;
        DashboardViewModel viewModel = mViewModel;
        String viewModelNewNotificationsGetValueInt0 = null;
        LiveData<Integer> viewModelNewNotifications = null;

        // Any of the three bits leads here. A null model gives a null LiveData, and a null value
        // unboxes to 0, so the badge reads "0"; a value of 12 reads "12".
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newNotifications
                    viewModelNewNotifications = viewModel.getNewNotifications();
                }
                // Runs on every pass, so after the model is replaced, the new model's LiveData is
                // the one tied to id 0 and feeding onFieldChange.
                updateLiveDataRegistration(0, viewModelNewNotifications);


                if (viewModelNewNotifications != null) {
                    // read viewModel.newNotifications.getValue()
                    viewModelNewNotificationsGetValue = viewModelNewNotifications.getValue();
                }


                // unbox viewModel.newNotifications.getValue()
                viewModelNewNotificationsGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelNewNotificationsGetValue);
                // read String.valueOf(viewModel.newNotifications.getValue())
                viewModelNewNotificationsGetValueInt0 = String.valueOf(viewModelNewNotificationsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.cartBadge, viewModelNewNotificationsGetValueInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation: the listener reads mViewModel when clicked, so
            // a new model needs no rebinding here.
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNotificationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newNotifications
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
