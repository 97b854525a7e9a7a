/*
 * Binds one suggestion row to a VoiceModel. The first character of the model's title goes into one
 * TextView and the full title into another, the drawable value is passed to
 * BindingUtils.setBackGroundImage for the first TextView, and a click on the row hands the model's
 * label to the callback. No observables are registered, so only the setters mark dirty bits.
 * executeBindings takes and clears those bits under the lock and updates the matching views. The
 * click handler reads model and callback again when the click happens, so it always uses the
 * current values.
 */
package com.melrarix.mismodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SuggestionItem2BindingImpl extends SuggestionItem2Binding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public SuggestionItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the row at slot 0 and the two TextViews at slots 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuggestionItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.suggestionItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 alone, which passes the 0x11, 0x14 and 0x10 tests, so the first pass fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 6: model, 4: icon, 3: drawable, 1: callback
        if (6 == variableId) {
            setModel((com.melrarix.mismodule.data.model.VoiceModel) variable);
        }
        else if (4 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDrawable((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setCallback((com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter.SuggestionClickListener) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrarix.mismodule.data.model.VoiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 reruns only the title branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setDrawable(@Nullable java.lang.Integer Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // Flag 0x4 reruns only the background branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter.SuggestionClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No bind step tests 0x8. A new callback takes effect because _internalCallbackOnClick
            // reads mCallback at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this always returns false, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets setter calls made during binding
            // queue bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melrarix.mismodule.data.model.VoiceModel model = mModel;
        java.lang.Integer drawable = mDrawable;
        com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter.SuggestionClickListener callback = mCallback;
        java.lang.String modelTitleBindingAdapterStringValueOfModelTitleCharAt0 = null;
        int drawableJavaLangObjectNullSafeUnboxDrawable = 0;

        // 0x11 covers flags 0 and 4, that is a new model or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }


                    // read String.valueOf(model.getTitle().charAt(0)), '\0' when there is no title
                    modelTitleBindingAdapterStringValueOfModelTitleCharAt0 = java.lang.String.valueOf(modelTitle != null && !modelTitle.isEmpty() ? modelTitle.charAt(0) : '\0');
        }
        // 0x14 covers flags 2 and 4. safeUnbox turns a null drawable into 0, so the adapter
        // receives an int even when no drawable is set.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read ViewDataBinding.safeUnbox(drawable)
                    drawableJavaLangObjectNullSafeUnboxDrawable = android.databinding.ViewDataBinding.safeUnbox(drawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A title of "Kitchen" gives "K" to mboundView1 and "Kitchen" to mboundView2. A null
            // model leaves modelTitle null, so mboundView1 gets the one-character string holding
            // '\0' and mboundView2 gets null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleBindingAdapterStringValueOfModelTitleCharAt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.melrarix.mismodule.utils.BindingUtils.setBackGroundImage(this.mboundView1, drawableJavaLangObjectNullSafeUnboxDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One listener serves the whole row and reads the current model and callback when it
            // is clicked.
            this.suggestionItem.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.melrarix.mismodule.data.model.VoiceModel model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter.SuggestionClickListener callback = mCallback;
        // model != null
        boolean modelJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // The click does nothing unless both callback and model are set, and the callback receives
        // the model's label, not its title.
        if (callbackJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                callback.onSuggestionClick(model.getLabel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): drawable
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
