/*
 * Binds a notification row. A NotificationDetailsModel fills the sender, date and message texts,
 * and its action flag decides both whether textView48 is visible and whether the foreground layout
 * accepts taps. A tap on foreground passes the current model to
 * NotificationAdapter.Callback.onNotificationClick. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, and refreshes the
 * views only when the model bit or the full-refresh bit is set.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.NotificationDetailsModel;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.dashboard.notification.NotificationAdapter;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 6 to 11. Slots 1 to 5 hold the views found by tag,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.layer, 7);
        sViewsWithIds.put(R.id.textView49, 8);
        sViewsWithIds.put(R.id.imageView25, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 slots are the FrameLayout root at 0, five tagged views at 1 to 5, and six
        // id-mapped views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers are not sequential:
        // foreground is bindings[1], and textView48 is the ImageView at bindings[5].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.foreground.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.textView50.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // The handler is created before invalidateAll so that the first pass can hand it to
        // foreground.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. Through the 0x5 mask it triggers the same refresh as
                // a model change.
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
        // The model uses variable id 6 and the callback uses id 1. Any other id leaves the binding
        // unchanged and returns false.
        if (6 == variableId) {
            setModel((NotificationDetailsModel) variable);
        }
        else if (1 == variableId) {
            setCallback((NotificationAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NotificationDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(NotificationAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new callback updates no view. The click path
            // reads mCallback when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The flags are taken and zeroed together, so setter calls made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        NotificationDetailsModel model = mModel;
        NotificationAdapter.Callback callback = mCallback;
        String modelNotificationBy = null;
        String modelNotificationMsg = null;
        String modelDateTime = null;
        boolean modelAction = false;
        int modelActionViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelAction false and all strings null. The row then shows
                // empty texts, hides textView48 and is not clickable.
                if (model != null) {
                    // read model.action
                    modelAction = model.getAction();
                    // read model.notificationMsg
                    modelNotificationMsg = model.getNotificationMsg();
                    // read model.notificationBy
                    modelNotificationBy = model.getNotificationBy();
                    // read model.dateTime
                    modelDateTime = model.getDateTime();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(modelAction) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.action ? View.VISIBLE : View.INVISIBLE
                modelActionViewVISIBLEViewINVISIBLE = ((modelAction) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setOnClick sets the handler and then calls setClickable with modelAction. With
            // action false the handler stays attached, but the view does not respond to taps.
            ViewBindingAdapter.setOnClick(this.foreground, mCallback1, modelAction);
            this.textView48.setVisibility(modelActionViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.textView50, modelNotificationBy);
            TextViewBindingAdapter.setText(this.textView56, modelDateTime);
            TextViewBindingAdapter.setText(this.textView57, modelNotificationMsg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NotificationDetailsModel model = mModel;
        NotificationAdapter.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap is dropped. The model handed on may be null.
        if (callbackJavaLangObjectNull) {

            callback.onNotificationClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): model.action branches
    flag mapping end*/
}
