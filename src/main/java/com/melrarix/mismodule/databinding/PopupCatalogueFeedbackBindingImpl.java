/*
 * Keeps the play button, seek bar, recording button and duration text of popup_catalogue_feedback
 * in step with a RecordingPlayingViewModel. Changes arrive through setViewModel, invalidateAll or
 * five observed model fields: progress, playEnable, duration, maxDuration and isPlaying. Each
 * change sets a bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the model values whose bits are set, re-registers
 * observers for them and pushes the results onto the views. Play-button clicks return through
 * _internalCallbackOnClick to the model's onPlayClick.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrarix.mismodule.R;

public class PopupCatalogueFeedbackBindingImpl extends PopupCatalogueFeedbackBinding implements com.melrarix.mismodule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 to 13 hold views found by id. Slots 0 to 4 hold the root, play, seekBar, recode and
    // textView86, in that order, which is why the constructor reads those indexes.
    sViewsWithIds.put(R.id.imageView9, 5);
    sViewsWithIds.put(R.id.textView30, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.textView41, 9);
    sViewsWithIds.put(R.id.barrier3, 10);
    sViewsWithIds.put(R.id.comment, 11);
    sViewsWithIds.put(R.id.send, 12);
    sViewsWithIds.put(R.id.textView85, 13);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root and fills a 14-slot array, enough for the highest slot, 13.
   */
  public PopupCatalogueFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PopupCatalogueFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields. Their ids, 0 to 4, are the ones used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.support.constraint.Barrier) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clearing the tags that located these views during mapping leaves View.getTag free for other
    // use.
    this.mboundView0.setTag(null);
    this.play.setTag(null);
    this.recode.setTag(null);
    this.seekBar.setTag(null);
    this.textView86.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // listeners
    mCallback22 = new com.melrarix.mismodule.generated.callback.OnClickListener(this, 1);
    // Runs last because the first executeBindings hands mCallback22, assigned just above, to the
    // play button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 progress, 0x2 playEnable, 0x4 duration, 0x8 maxDuration, 0x10 isPlaying,
        // 0x20 model replaced, 0x40 everything. Every mask in executeBindings includes 0x40, so
        // this value alone makes every block run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit waits for executeBindings, which resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id this binding accepts for the view model, the same id setViewModel passes to
    // notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
    // declared here.
    if (8 == variableId) {
      // A non-null value of another type throws ClassCastException at this cast.
      setViewModel((com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every mask in executeBindings includes bit 0x20, so a new model causes every value to be
        // reread and every observer to be moved to the new model's fields.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument that executeBindings passes to updateRegistration or
    // updateLiveDataRegistration, and each cast matches the type registered under that id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelPlayEnable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMaxDuration((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
    }
    // Unknown ids report no change and schedule nothing.
    return false;
  }
  private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
    // Only fieldId 0, the whole-value change these observables report, marks the field dirty. Any
    // other property id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to schedule a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlayEnable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 drives both the play button's background and whether the button accepts
          // clicks.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxDuration(android.databinding.ObservableInt ViewModelMaxDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPlaying(android.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x10 switches the play button's icon.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that lands while bindings run
      // sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (0, null, false) are what the views receive when the model or one of its
    // fields is null.
    int viewModelProgressGet = 0;
    com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel viewModel = mViewModel;
    int viewModelMaxDurationGet = 0;
    android.graphics.drawable.Drawable viewModelIsPlayingGetIs = null;
    java.lang.String viewModelDurationGet = null;
    java.lang.Boolean viewModelPlayEnableGetValue = null;
    boolean viewModelPlayEnableSafeUnbox = false;
    android.view.View.OnTouchListener viewModelTouchListener = null;
    android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekListener = null;
    android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayEnable = null;
    android.graphics.drawable.Drawable viewModelPlayEnableGetValueDrawableAndroidBackgroundViewPlayEnableCircleSolidAccentViewPlayEnableCircleSolidGray = null;
    android.databinding.ObservableInt viewModelProgress = null;
    android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
    boolean viewModelIsPlayingGet = false;
    android.databinding.ObservableInt viewModelMaxDuration = null;
    android.databinding.ObservableBoolean viewModelIsPlaying = null;

    // 0x7f covers all seven change bits. If none is set, nothing is read or applied.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: a progress change alone sets 0x1, which matches 0x61 and no other mask, so only
        // this block and the setProgress call below run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering under id 0 replaces any earlier observer in that slot. With a null
                // field it only drops the old observer.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playEnable
                    viewModelPlayEnable = viewModel.getPlayEnable();
                }
                // LiveData uses its own registration call, and the id 1 must match the case in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelPlayEnable);


                if (viewModelPlayEnable != null) {
                    // read viewModel.playEnable.getValue()
                    viewModelPlayEnableGetValue = viewModelPlayEnable.getValue();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.playEnable.getValue())
                viewModelPlayEnableSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayEnableGetValue);
            // Records in the local flags which background branch was chosen: 0x100 for enabled,
            // 0x80 for disabled.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelPlayEnableSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.playEnable.getValue()) ? @drawable/circle_solid_accent : @drawable/circle_solid_gray
                viewModelPlayEnableGetValueDrawableAndroidBackgroundViewPlayEnableCircleSolidAccentViewPlayEnableCircleSolidGray = ((viewModelPlayEnableSafeUnbox) ? (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.circle_solid_accent)) : (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.circle_solid_gray)));
        }
        // The listeners are read only when the model changes or everything is invalidated; they
        // are not observed. Replacing them inside the same model therefore does not reach the
        // views.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seekListener
                    viewModelSeekListener = viewModel.getSeekListener();
                    // read viewModel.touchListener
                    viewModelTouchListener = viewModel.getTouchListener();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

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
        // A null maxDuration leaves the value at 0, so setMax(0) runs below.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxDuration
                    viewModelMaxDuration = viewModel.getMaxDuration();
                }
                updateRegistration(3, viewModelMaxDuration);


                if (viewModelMaxDuration != null) {
                    // read viewModel.maxDuration.get()
                    viewModelMaxDurationGet = viewModelMaxDuration.get();
                }
        }
        // A null model or null isPlaying leaves the value false, which selects ic_play_arrow.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateRegistration(4, viewModelIsPlaying);


                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isPlaying.get() ? @drawable/ic_pause : @drawable/ic_play_arrow
                viewModelIsPlayingGetIs = ((viewModelIsPlayingGet) ? (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_pause)) : (android.support.v7.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.ic_play_arrow)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {

        // safeUnbox turns a null LiveData value into false, so with no value the button gets the
        // gray circle.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.play, viewModelPlayEnableGetValueDrawableAndroidBackgroundViewPlayEnableCircleSolidAccentViewPlayEnableCircleSolidGray);
        // The same flag decides whether clicks reach mCallback22, so a disabled button does not
        // call onPlayClick.
        android.databinding.adapters.ViewBindingAdapter.setOnClick(this.play, mCallback22, viewModelPlayEnableSafeUnbox);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The background comes from playEnable and the image from isPlaying, so the two update
        // independently.
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, viewModelIsPlayingGetIs);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        com.melrarix.mismodule.utils.BindingUtils.setTouchListener(this.recode, viewModelTouchListener);
        com.melrarix.mismodule.utils.BindingUtils.setSeekListener(this.seekBar, viewModelSeekListener);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Runs before setProgress so a new progress value is not clamped to the old maximum.
        // Example: a new model with max 120 and progress 30 keeps 30 instead of capping it at a
        // previous max of 0.
        this.seekBar.setMax(viewModelMaxDurationGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Progress is applied in its own block, so ticks of the progress field leave the max,
        // listeners and text untouched.
        android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelDurationGet);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback22;
  /**
   * sourceId is not checked because the only callback was created with id 1. The model is read at
   * click time, so a click after setViewModel(null) does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onPlayClick();
    }
  }
}
