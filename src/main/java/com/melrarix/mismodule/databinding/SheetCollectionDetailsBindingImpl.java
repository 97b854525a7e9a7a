/*
 * Drives an audio-comment sheet from a CollectionFilesDetailsViewModel: it shows the comment and
 * duration text, moves a seek bar, switches a play/pause image, shows or hides a view group, and
 * forwards play and delete clicks. Six model values are observed, each with its own dirty bit: 0x1
 * progress, 0x2 play-enable, 0x4 duration, 0x8 comment, 0x10 max duration and 0x20 is-playing. In
 * addition, 0x40 marks a new view model and 0x80 a full invalidation. Setters and observable
 * callbacks set bits and request a rebind, and executeBindings swaps the flags out under a lock,
 * re-reads only the values whose bits are set and pushes them to the matching views. Clicks return
 * through two numbered listeners to _internalCallbackOnClick, which dispatches on that number.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.melrarix.mismodule.BR;
import com.melrarix.mismodule.R;

public class SheetCollectionDetailsBindingImpl extends SheetCollectionDetailsBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // info has an id but no expression, so it only gets slot 7 in the bindings array; slots 0
        // to 6 are the tagged views.
        sViewsWithIds.put(R.id.info, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SheetCollectionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: the root coordinator layout at 0, the seven other views
        // at 1 to 6, and the info button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetCollectionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 6 observables can be registered, one for each local field id handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.comment.setTag(null);
        this.group.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.seekBar2.setTag(null);
        this.sheetView.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 2);
        // Listener 1 serves the play image (imageView23) and listener 2 the delete image
        // (imageView24); these numbers are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback14 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every mask tested in executeBindings contains it, so
                // the first pass reads and applies all values and attaches the delete listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable handled here and routes to setViewModel; any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x40, so a new model, or null, makes the next pass read all
            // six values and the seek listener again and move each registration to the new model's
            // objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 progress, 1
        // play-enable, 2 duration, 3 comment, 4 max duration, 5 is-playing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlayEnable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxDuration((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Each handler sets its own bit only for a whole-object change (BR._all) and returns true
        // so a rebind is scheduled; a notification for a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayEnable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDuration(android.databinding.ObservableInt ViewModelMaxDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(android.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so changes arriving while views
            // update set bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        boolean viewModelPlayEnableGetValueJavaLangObjectNullViewModelPlayEnableGetValue = false;
        boolean viewModelPlayEnableGetValue = false;
        android.graphics.drawable.Drawable viewModelIsPlayingDrawable = null;
        boolean viewModelIsPlayingGet = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelCommentGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayEnable = null;
        com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel viewModel = mViewModel;
        int viewModelMaxDurationGet = 0;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekListener = null;
        boolean viewModelJavaLangObjectNull = false;
        android.databinding.ObservableInt viewModelProgress = null;
        android.databinding.ObservableBoolean viewModelIsPlaying = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableInt viewModelMaxDuration = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means progress changed, the model was replaced or everything was invalidated;
            // with a null model the registration is cleared and progress stays 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playEnable
                        viewModelPlayEnable = viewModel.getPlayEnable();
                    }
                    // LiveData gets its own registration call, and its changes reach onFieldChange
                    // only once a lifecycle owner is set on the binding; safeUnbox below turns a
                    // null LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewModelPlayEnable);


                    // read viewModel.playEnable.getValue()
                    viewModelPlayEnableGetValue = ViewDataBinding.safeUnbox(viewModelPlayEnable != null ? viewModelPlayEnable.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlayEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.playEnable.getValue())
                    viewModelPlayEnableGetValueJavaLangObjectNullViewModelPlayEnableGetValue = ViewDataBinding.safeUnbox(viewModelPlayEnable != null ? viewModelPlayEnable.getValue() : null);
            }
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The seek listener comes from a plain getter, not an observable, so it is refreshed
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getSeekListener()
                    viewModelSeekListener = viewModel.getSeekListener();
                }
            }
            // Duration text is held in an ObservableField; a null model or null field leaves the
            // text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            // Comment text is read from LiveData, so a null model, null LiveData or unset value
            // all give null text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            // Max duration falls back to 0 when the model or observable is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDuration
                        viewModelMaxDuration = viewModel.getMaxDuration();
                    }
                    updateRegistration(4, viewModelMaxDuration);


                    if (viewModelMaxDuration != null) {
                        // read viewModel.maxDuration.get()
                        viewModelMaxDurationGet = viewModelMaxDuration.get();
                    }
            }
            // The play image is chosen inside this block, using imageView23's context: ic_pause
            // while playing and ic_play_arrow otherwise, which includes a null model or
            // observable.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(5, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isPlaying.get() ? @drawable/ic_pause : @drawable/ic_play_arrow
                viewModelIsPlayingDrawable = ((viewModelIsPlayingGet) ? (AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_pause)) : (AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_play_arrow)));
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the comment text only when bit 0x8, 0x40 or 0x80 was set.
            TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The group is VISIBLE only when play-enable is true; false, a null value or a missing
            // model hides it with GONE.
            this.group.setVisibility(((viewModelPlayEnableGetValueJavaLangObjectNullViewModelPlayEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Attaches mCallback14 to the play image and sets its clickability from the same flag,
            // so a false value leaves the image unclickable.
            ViewBindingAdapter.setOnClick(this.imageView23, mCallback14, viewModelPlayEnableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView23, viewModelIsPlayingDrawable);
        }
        // The delete listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView24.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Max is applied before progress because SeekBar clamps progress to its current max.
            // For example, with an old max of 100 and new values of max 300 and progress 250,
            // setting progress first would clamp it to 100.
            this.seekBar2.setMax(viewModelMaxDurationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekBar2, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The listener passed here is null when no model is set.
            com.melrarix.mismodule.utils.BindingUtils.setSeekListener(this.seekBar2, viewModelSeekListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the duration string, which is null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.textView86, viewModelDurationGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener number from the constructor: 1 calls onPlayClick and 2 calls
        // onDeleteAudioClick. With no view model the click is dropped, and any other number does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayClick();
                }
                break;
            }
            case 2: {
                com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFilesDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteAudioClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
