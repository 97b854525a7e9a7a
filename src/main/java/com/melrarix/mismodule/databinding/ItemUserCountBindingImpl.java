/*
 * Shows a model's user name and its count as text, and forwards a click on the inner LinearLayout
 * to listener.onUserClick with the model's user name. setModel and setListener store their value,
 * set bit 0x1 or 0x2, and request a rebind. executeBindings refreshes both texts when the model
 * bit or the initial bit 0x4 is set, and attaches the click listener only on a 0x4 pass. The click
 * handler reads mModel and mListener at click time, so neither must be set before the view is
 * shown.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrarix.mismodule.data.model.TNAUserCount;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.tna.TNACountAdapter;

public class ItemUserCountBindingImpl extends ItemUserCountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;

    public ItemUserCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView root at 0, the LinearLayout at 1, userName at 2 and userCount
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userCount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests, so a full refresh sets
                // both texts and reattaches the click listener.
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
        // 6 is the id of the "model" variable, 5 of "listener"
        if (6 == variableId) {
            setModel((TNAUserCount) variable);
        }
        else if (5 == variableId) {
            setListener((TNACountAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TNAUserCount Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable TNACountAdapter.Callback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new listener updates no view. It
            // takes effect on the next click, because the handler reads mListener then.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelUserCount = 0;
        TNAUserCount model = mModel;
        TNACountAdapter.Callback listener = mListener;
        java.lang.String modelUserCountJavaLangObjectNullUserCountModelGetUserCount = null;
        java.lang.String modelUserName = null;

        // 0x5 means either the model bit or the initial bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the name stays null and the count stays 0, so the count text
                // reads "0". A model count of 12 becomes "12".
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userCount
                    modelUserCount = model.getUserCount();
                }


                // read Integer.toString(model.userCount)
                modelUserCountJavaLangObjectNullUserCountModelGetUserCount = java.lang.Integer.toString(modelUserCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; since the callback reads the fields when clicked, it need not be
            // reattached when the model or listener changes.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.userCount, modelUserCountJavaLangObjectNullUserCountModelGetUserCount);
            TextViewBindingAdapter.setText(this.userName, modelUserName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        TNAUserCount model = mModel;
        // listener
        TNACountAdapter.Callback listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click does nothing unless both the listener and the model are non-null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                listener.onUserClick(model.getUserName());
            }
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
