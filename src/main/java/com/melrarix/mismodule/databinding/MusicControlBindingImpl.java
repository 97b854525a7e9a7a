/*
 * Drives a playback bar from a FeedbackPlayer: the SeekBar's max and progress, a duration text,
 * and a play image that switches between pause and play-arrow drawables. It also tints play,
 * imageView16 and imageView18 colorAccent when their enable flag is true and gray otherwise. Each
 * of the seven observables read from the view model is registered under a local field id 0–6. When
 * one fires, onFieldChange sets that observable's dirty bit and a rebind follows; executeBindings
 * then re-runs only the sections whose masks match. A click on play calls the view model's
 * onPlayClick.
 */
package com.melrarix.mismodule.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.generated.callback.OnClickListener;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.FeedbackPlayer;

public class MusicControlBindingImpl extends MusicControlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public MusicControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, seekBar at 1, textView86 at 2, imageView16 at 3, play at 4 and
        // imageView18 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observables tracked here, matching the field ids 0–6 in onFieldChange
        // and in the register calls of executeBindings.
        super(bindingComponent, root, 7
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (SeekBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView16.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.seekBar.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every section mask in executeBindings, so a full refresh
                // re-reads all seven observables and rewrites every view.
                mDirtyFlags = 0x100L;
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
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((FeedbackPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackPlayer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every section mask. A new view model therefore makes
            // executeBindings re-read all seven observables and re-register each id against the
            // new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in executeBindings, so ids here
        // must stay aligned with the register calls. Returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrevEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxDuration((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNextEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // Progress sets bit 0x1, which only mask 0x181 tests, so only the SeekBar progress is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, read by mask 0x182, which recomputes imageView16's tint.
     */
    private boolean onChangeViewModelPrevEnable(ObservableBoolean ViewModelPrevEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData change arrives under field id 2 and sets bit 0x4; mask 0x184 then recomputes
     * play's tint and clickability.
     */
    private boolean onChangeViewModelPlayEnable(MutableLiveData<java.lang.Boolean> ViewModelPlayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, read by mask 0x188, which rewrites textView86.
     */
    private boolean onChangeViewModelDuration(ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, read by mask 0x190, which sets the SeekBar's max.
     */
    private boolean onChangeViewModelMaxDuration(ObservableInt ViewModelMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, read by mask 0x1a0, which swaps the play drawable.
     */
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, read by mask 0x1c0, which recomputes imageView18's tint.
     */
    private boolean onChangeViewModelNextEnable(ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Zeroing inside the lock means a change arriving mid-pass sets a fresh bit for the
            // next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: progress and max 0, a null duration
        // text, gray tints, the play-arrow drawable, and play not clickable.
        int colorFromResourceImageView16ViewModelPrevEnableGetAndroidColorColorAccentColorFromResourceImageView16ViewModelPrevEnableGetColorFromResourceImageView16AndroidColorGray = 0;
        FeedbackPlayer viewModel = mViewModel;
        int viewModelProgressGet = 0;
        ObservableInt viewModelProgress = null;
        int colorFromResourceImageView18ViewModelNextEnableGetAndroidColorColorAccentColorFromResourceImageView18ViewModelNextEnableGetColorFromResourceImageView18AndroidColorGray = 0;
        boolean viewModelIsPlayingGet = false;
        java.lang.String viewModelDurationGet = null;
        boolean viewModelPrevEnableGet = false;
        MutableLiveData<java.lang.Boolean> viewModelPlayEnable = null;
        ObservableBoolean viewModelPrevEnable = null;
        int viewModelMaxDurationGet = 0;
        ObservableInt viewModelMaxDuration = null;
        ObservableField<java.lang.String> viewModelDuration = null;
        ObservableBoolean viewModelNextEnable = null;
        boolean viewModelNextEnableGet = false;
        ObservableBoolean viewModelIsPlaying = null;
        Drawable viewModelIsPlayingViewModelIsPlayingGetAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPauseAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPlayArrow = null;
        boolean viewModelPlayEnableViewDataBindingSafeUnboxViewModelPlayEnableJavaLangObjectNullViewModelPlayEnableGetValue = false;
        boolean javaLangBooleanViewModelNextEnableGetValue = false;
        java.lang.Boolean viewModelPlayEnableGetValue = null;
        boolean javaLangBooleanViewModelPrevEnableGetValue = false;
        boolean viewModelIsPlayingViewModelIsPlayingGet = false;
        int colorFromResourcePlayViewModelPlayEnableGetAndroidColorColorAccentColorFromResourcePlayViewModelPlayEnableGetColorFromResourcePlayAndroidColorGray = 0;

        // 0x1ff covers bits 0–8; each inner mask is one observable's bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: progress fires, so dirtyFlags is 0x1. Then 0x1 & 0x181 is nonzero, so this
            // block and the setProgress at the end run, while 0x1 & 0x188 is 0, so the duration
            // text is left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering runs even when viewModelProgress is null; the library then drops
                    // whatever was registered under id 0 before.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playEnable
                        viewModelPlayEnable = viewModel.getPlayEnable();
                    }
                    // LiveData uses a separate registration call; its updates come back through
                    // onFieldChange as field id 2.
                    updateLiveDataRegistration(2, viewModelPlayEnable);


                    if (viewModelPlayEnable != null) {
                        // read viewModel.playEnable.getValue()
                        viewModelPlayEnableGetValue = viewModelPlayEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModelPlayEnableGetValue)
                    viewModelPlayEnableViewDataBindingSafeUnboxViewModelPlayEnableJavaLangObjectNullViewModelPlayEnableGetValue = ViewDataBinding.safeUnbox(viewModelPlayEnableGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPlayEnableViewDataBindingSafeUnboxViewModelPlayEnableJavaLangObjectNullViewModelPlayEnableGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModelPlayEnableGetValue)) ? (getColorFromResource(play, R.color.colorAccent)) : (getColorFromResource(play, R.color.gray))
                colorFromResourcePlayViewModelPlayEnableGetAndroidColorColorAccentColorFromResourcePlayViewModelPlayEnableGetColorFromResourcePlayAndroidColorGray = ((viewModelPlayEnableViewDataBindingSafeUnboxViewModelPlayEnableJavaLangObjectNullViewModelPlayEnableGetValue) ? (getColorFromResource(play, R.color.colorAccent)) : (getColorFromResource(play, R.color.gray)));
            }


            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Registered under id 3 so a duration change sets bit 0x8 through
                    // onChangeViewModelDuration.
                    updateRegistration(3, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxDuration
                        viewModelMaxDuration = viewModel.getMaxDuration();
                    }
                    // Registered under id 4, which maps to bit 0x10 and the setMax call.
                    updateRegistration(4, viewModelMaxDuration);


                    if (viewModelMaxDuration != null) {
                        // read viewModel.maxDuration.get()
                        viewModelMaxDurationGet = viewModelMaxDuration.get();
                    }
            }


            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prevEnable
                        viewModelPrevEnable = viewModel.getPrevEnable();
                    }
                    // Registered under id 1, which maps to bit 0x2 and imageView16's tint.
                    updateRegistration(1, viewModelPrevEnable);


                    if (viewModelPrevEnable != null) {
                        // read viewModel.prevEnable.get()
                        viewModelPrevEnableGet = viewModelPrevEnable.get();
                    }


                    // read viewModel.prevEnable.get()
                    javaLangBooleanViewModelPrevEnableGetValue = viewModelPrevEnableGet;
                if((dirtyFlags & 0x182L) != 0) {
                    if(javaLangBooleanViewModelPrevEnableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.prevEnable.get() ? @color/colorAccent : @color/gray
                    colorFromResourceImageView16ViewModelPrevEnableGetAndroidColorColorAccentColorFromResourceImageView16ViewModelPrevEnableGetColorFromResourceImageView16AndroidColorGray = ((javaLangBooleanViewModelPrevEnableGetValue) ? (getColorFromResource(imageView16, R.color.colorAccent)) : (getColorFromResource(imageView16, R.color.gray)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    // Registered under id 5, which maps to bit 0x20 and the drawable swap.
                    updateRegistration(5, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingViewModelIsPlayingGet = viewModelIsPlaying.get();
                    }


                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlayingViewModelIsPlayingGet;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isPlaying.get() ? @drawable/ic_pause : @drawable/ic_play_arrow
                    viewModelIsPlayingViewModelIsPlayingGetAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPauseAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPlayArrow = ((viewModelIsPlayingGet) ? (AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_pause)) : (AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_play_arrow)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.getNextEnable();
                    }
                    // Registered under id 6, which maps to bit 0x40 and imageView18's tint.
                    updateRegistration(6, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }


                    // read viewModel.nextEnable.get()
                    javaLangBooleanViewModelNextEnableGetValue = viewModelNextEnableGet;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(javaLangBooleanViewModelNextEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.nextEnable.get() ? @color/colorAccent : @color/gray
                    colorFromResourceImageView18ViewModelNextEnableGetAndroidColorColorAccentColorFromResourceImageView18ViewModelNextEnableGetColorFromResourceImageView18AndroidColorGray = ((javaLangBooleanViewModelNextEnableGetValue) ? (getColorFromResource(imageView18, R.color.colorAccent)) : (getColorFromResource(imageView18, R.color.gray)));
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setImageTintList needs API 21. Below that, the colours are still computed but this
            // binding applies no tint; the same check guards play and imageView16.
            if (getBuildSdkInt() >= 21) {

                imageView18.setImageTintList(Converters.convertColorToColorStateList(colorFromResourceImageView18ViewModelNextEnableGetAndroidColorColorAccentColorFromResourceImageView18ViewModelNextEnableGetColorFromResourceImageView18AndroidColorGray));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (getBuildSdkInt() >= 21) {

                play.setImageTintList(Converters.convertColorToColorStateList(colorFromResourcePlayViewModelPlayEnableGetAndroidColorColorAccentColorFromResourcePlayViewModelPlayEnableGetColorFromResourcePlayAndroidColorGray));
            }
            // Attaches mCallback7 and sets play's clickable state to playEnable, so when
            // playEnable is false, taps on play reach no handler.
            ViewBindingAdapter.setOnClick(this.play, mCallback7, viewModelPlayEnableViewDataBindingSafeUnboxViewModelPlayEnableJavaLangObjectNullViewModelPlayEnableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            if (getBuildSdkInt() >= 21) {

                imageView16.setImageTintList(Converters.convertColorToColorStateList(colorFromResourceImageView16ViewModelPrevEnableGetAndroidColorColorAccentColorFromResourceImageView16ViewModelPrevEnableGetColorFromResourceImageView16AndroidColorGray));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.play, viewModelIsPlayingViewModelIsPlayingGetAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPauseAndroidXAppcompatResourcesGetDrawableViewPlayGetContextRDrawableIcPlayArrow);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Max is set before progress in the same pass. When a new view model changes both, the
            // SeekBar clamps the progress against the new max, not the old one.
            this.seekBar.setMax(viewModelMaxDurationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Gets the value read from viewModel.progress; with no view model this is 0.
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Gets the value read from viewModel.duration; with no view model or no duration field
            // this is null.
            TextViewBindingAdapter.setText(this.textView86, viewModelDurationGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackPlayer viewModel = mViewModel;



        // A click with no view model set is ignored; otherwise it is forwarded to onPlayClick,
        // which runs only while play is clickable, meaning playEnable was true at the last bind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.prevEnable
        flag 2 (0x4L): viewModel.playEnable
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.maxDuration
        flag 5 (0x20L): viewModel.isPlaying
        flag 6 (0x40L): viewModel.nextEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !(viewModel.nextEnable.get())
        flag 10 (0x400L): viewModel.nextEnable.get()
        flag 11 (0x800L): !(viewModel.prevEnable.get())
        flag 12 (0x1000L): viewModel.prevEnable.get()
        flag 13 (0x2000L): !(viewModel.isPlaying.get())
        flag 14 (0x4000L): viewModel.isPlaying.get()
        flag 15 (0x8000L): !(ViewDataBinding.safeUnbox(viewModel.playEnable.getValue()))
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(viewModel.playEnable.getValue())
    flag mapping end*/
}
