/*
 * Abstract binding base for the music_control layout. It holds five views (imageView16,
 * imageView18, the play ImageView, a SeekBar and textView86) and one bindable variable, viewModel,
 * of type FeedbackPlayer. A subclass implements setViewModel and performs the view updates. The
 * static inflate and bind overloads all pass R.layout.music_control to the library and cast the
 * result to this type, falling back to DataBindingUtil's default component when none is given.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.FeedbackPlayer;

public abstract class MusicControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView play;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textView86;
    @Bindable
    protected FeedbackPlayer mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * subclass passes 7.
     */
    protected MusicControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView16, ImageView imageView18, ImageView play, SeekBar seekBar
        , TextView textView86
    ) {
        // The five view fields are final and assigned once here, from the views the subclass
        // found.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.imageView18 = imageView18;
        this.play = play;
        this.seekBar = seekBar;
        this.textView86 = textView86;
    }
    public abstract void setViewModel(@Nullable FeedbackPlayer viewModel);
    @Nullable
    public FeedbackPlayer getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MusicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated bar is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MusicControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the view detached and without parent layout params.
        return (MusicControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_control, null, false, bindingComponent);
    }
    @NonNull
    public static MusicControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated music_control layout for the cast to hold.
        return (MusicControlBinding)bind(bindingComponent, view, R.layout.music_control);
    }
}
