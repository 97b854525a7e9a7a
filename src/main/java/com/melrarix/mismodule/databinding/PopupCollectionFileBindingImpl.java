/*
 * Keeps the views of a collection-file popup in step with a PopupCollectionInfoViewModel, and
 * sends the popup's clicks and comment edits back to that model. Setting the model, or a change in
 * one of its seven observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock and refreshes only the views whose masks
 * match. The constructor forces the first full pass through invalidateAll, and that pass also
 * wires the text watcher and click callbacks once. Each callback object carries a source id, and
 * _internalCallbackOnClick switches on it to reach the right model method.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.R;

public class PopupCollectionFileBindingImpl extends PopupCollectionFileBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener, com.melrarix.mismodule.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots 9 to 13 of the
        // 14-slot array that mapBindings fills; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.barrier3, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click callback with source id 2, attached to send during the first full pass; a click ends
     * in the model's onSkipClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Text callback with source id 1, installed as the comment field's after-text-changed watcher;
     * it hands the Editable to onAboutChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback7;
    /**
     * Click callback with source id 3 for send2, ending in onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public PopupCollectionFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13: the root layout at 0, the bound views at 1 to 8 and the
        // id-only views at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupCollectionFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching cases 0 to 6 of onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (android.support.constraint.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.comment.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.recode.setTag(null);
        this.seekBar.setTag(null);
        this.send.setTag(null);
        this.send2.setTag(null);
        this.textView86.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.melrarix.mismodule.generated.callback.AfterTextChanged(this, 1);
        mCallback6 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 4);
        // Called last, so every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Every mask in executeBindings
                // includes 0x100, so all views refresh and the listener setup under mask 0x100
                // runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it routes to setViewModel; any other id returns
        // false, so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model as replaced. Every per-property mask in executeBindings
            // includes 0x80, so swapping the model re-reads all seven properties and moves their
            // registrations to the new model. The listener block under 0x100 alone does not run
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers under the same id 8 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings. Each case
        // casts to that id's type and marks one bit: progress 0x1, playEnable 0x2, imagePath 0x4,
        // duration 0x8, comment 0x10, maxDuration 0x20, isPlaying 0x40. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlayEnable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImagePath((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxDuration((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags alone
        // and returns false. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayEnable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDuration(android.databinding.ObservableInt ViewModelMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(android.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGet = null;
        android.databinding.ObservableInt viewModelMaxDuration = null;
        int ViewModelMaxDurationGet = 0;
        android.databinding.ObservableInt viewModelProgress = null;
        int ViewModelProgressGet = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayEnable = null;
        android.graphics.drawable.Drawable playAndroidDrawableCircleSolidGrayPlayAndroidDrawableCircleSolidAccent = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        java.lang.String viewModelImagePathValue = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekListener = null;
        android.view.View.OnTouchListener viewModelTouchListener = null;
        android.graphics.drawable.Drawable viewModelIsPlayingPlayAndroidDrawableIcPauseViewModelIsPlayingPlayAndroi = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentValue = null;
        boolean viewModelPlayEnableValue = false;
        // Read once into a local, so every property below comes from the same model even if
        // setViewModel runs meanwhile.
        com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        java.lang.Boolean viewModelPlayEnableValueJavaLangBo117 = null;

        // 0x1ff is the union of all nine bits; with none set, nothing is read. Example: a progress
        // change leaves only 0x1, so of the blocks below only the 0x181 read runs, and only the
        // seek bar's progress is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no model the observable stays null, it is registered as null, and
                    // progress keeps its default of 0.
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering under local id 0 sends later progress changes back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        ViewModelProgressGet = viewModelProgress.get();
                    }
                }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playEnable
                        viewModelPlayEnable = viewModel.getPlayEnable();
                    }
                    updateLiveDataRegistration(1, viewModelPlayEnable);

                    if (viewModelPlayEnable != null) {
                        // read viewModel.playEnable.getValue()
                        viewModelPlayEnableValueJavaLangBo117 = viewModelPlayEnable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset playEnable
                    // leaves play disabled with the gray circle.
                    viewModelPlayEnableValue = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayEnableValueJavaLangBo117);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPlayEnableValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Resolved with the play view's context: true gives circle_solid_accent, false
                    // gives circle_solid_gray.
                    playAndroidDrawableCircleSolidGrayPlayAndroidDrawableCircleSolidAccent = viewModelPlayEnableValue ? (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.circle_solid_accent)) : (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.circle_solid_gray));
                }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    updateLiveDataRegistration(2, viewModelImagePath);

                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathValue = viewModelImagePath.getValue();
                    }
                }


            // The seek and touch listeners are plain getters with no registration, so they are
            // re-read only when the model is replaced or on a full rebind (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekListener
                        viewModelSeekListener = viewModel.getSeekListener();
                        // read viewModel.touchListener
                        viewModelTouchListener = viewModel.getTouchListener();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(3, viewModelDuration);

                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
                }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentValue = viewModelComment.getValue();
                    }
                }


            // maxDuration defaults to 0 when there is no model, and that 0 becomes the seek bar's
            // max.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDuration
                        viewModelMaxDuration = viewModel.getMaxDuration();
                    }
                    updateRegistration(5, viewModelMaxDuration);

                    if (viewModelMaxDuration != null) {
                        // read viewModel.maxDuration.get()
                        ViewModelMaxDurationGet = viewModelMaxDuration.get();
                    }
                }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    // Registered under id 6. Its value picks the play icon: true shows ic_pause,
                    // while false or no model shows ic_play_arrow.
                    updateRegistration(6, viewModelIsPlaying);

                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPlaying.get() ? @drawable/ic_pause : @drawable/ic_play_arrow
                    viewModelIsPlayingPlayAndroidDrawableIcPauseViewModelIsPlayingPlayAndroi = viewModelIsPlayingGet ? (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_pause)) : (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_play_arrow));
                }
            }
        // Writes run after all reads, each under the same mask as its read, so a view is touched
        // only when its own property, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentValue);
        }
        // Only a full rebind attaches the text watcher and the send and send2 click listeners.
        // Replacing the model needs no re-attach, because the callbacks read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback7, (android.databinding.InverseBindingListener)null);
            this.send.setOnClickListener(mCallback8);
            this.send2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.melrarix.mismodule.utils.BindingUtils.setBackGroundImage(this.imageView22, viewModelImagePathValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.play, playAndroidDrawableCircleSolidGrayPlayAndroidDrawableCircleSolidAccent);
            // setOnClick takes playEnable as its clickable argument, so the play button's listener
            // and its clickable state are both refreshed together whenever playEnable changes.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.play, mCallback6, viewModelPlayEnableValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // play is styled by two properties: its background circle follows playEnable (mask
            // 0x182), and its icon follows isPlaying here.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, viewModelIsPlayingPlayAndroidDrawableIcPauseViewModelIsPlayingPlayAndroi);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // recode gets the model's touch listener rather than a click callback, through the
            // project's BindingUtils adapter.
            com.melrarix.mismodule.utils.BindingUtils.setTouchListener(this.recode, viewModelTouchListener);
            com.melrarix.mismodule.utils.BindingUtils.setSeekListener(this.seekBar, viewModelSeekListener);
        }
        // Max is written before progress in the same pass, so when both change the new progress is
        // applied against the new max. For example, max 0 to 120 with progress 30 keeps 30 rather
        // than clamping it to 0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.seekBar.setMax(ViewModelMaxDurationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, ViewModelProgressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelDurationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each click callback in the constructor: 4 is play, 2 is send
        // and 3 is send2. Any other id does nothing, and each branch skips the call when no model
        // is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is only one text callback, so sourceId is not checked. The Editable goes to the
        // model unchanged, and nothing happens when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.onAboutChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
