/*
 * Gives typed access to the views of the fragment_catalogue_sample_details layout and to the
 * CatalogueSampleDetailsViewModel bound to it. The constructor fills each public final view field
 * once, from views that a concrete subclass found in the inflated tree. The static inflate and
 * bind methods create or attach that subclass through ViewDataBinding, keyed by the layout id. A
 * caller inflates or binds first and then calls setViewModel, whose implementation decides when
 * the text views are refreshed; until then getViewModel returns null.
 */
package com.melrarix.mismodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsViewModel;
import com.melrarix.mismodule.utils.FloatingView;

import ss.com.bannerslider.Slider;

public abstract class FragmentCatalogueSampleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final TextView attachment;
    @NonNull
    public final Barrier barrier11;
    @NonNull
    public final TextView buyer;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final TextView designer;
    @NonNull
    public final TextView fabricDetails;
    @NonNull
    public final TextView perPieceCost;
    @NonNull
    public final TextView referenceNo;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView84;
    @NonNull
    public final TextView trimsDetails;
    @NonNull
    public final TextView valueAdditionDetails;
    @NonNull
    public final View divider14;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final FloatingView menuView;
    @NonNull
    public final FloatingActionButton myMenu;
    @NonNull
    public final FrameLayout shadowView;
    @NonNull
    public final Slider slider;
    @NonNull
    public final TextView styleNo;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView124;
    @NonNull
    public final TextView textView125;
    @NonNull
    public final TextView total;
    @Bindable
    protected CatalogueSampleDetailsViewModel mViewModel;

    /**
     * The view parameters follow the string order of their names, which differs from the field
     * order above. FragmentCatalogueSampleDetailsBindingImpl passes slots of its bindings array by
     * position in exactly this order, so adding, removing or reordering a parameter must be
     * mirrored there or views end up in the wrong fields. _localFieldCount sizes the observer
     * slots; the subclass passes 5, one for each LiveData it watches.
     */
    protected FragmentCatalogueSampleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView activity, TextView attachment, Barrier barrier11, TextView buyer, TextView designer,
                                                    View divider11, View divider12, View divider14, TextView fabricDetails,
                                                    TextView feedback, FloatingActionButton floatingActionButton, Guideline guideline,
                                                    Guideline guideline3, ImageView imageView6, ImageView imageView7, FloatingView menuView,
                                                    FloatingActionButton myMenu, TextView perPieceCost, TextView referenceNo,
                                                    FrameLayout shadowView, Slider slider, TextView styleNo, TextView textView108,
                                                    TextView textView121, TextView textView122, TextView textView123, TextView textView124,
                                                    TextView textView125, TextView textView4, TextView textView59, TextView textView61,
                                                    TextView textView68, TextView textView8, TextView textView82, TextView textView83,
                                                    TextView textView84, TextView total, TextView trimsDetails, TextView valueAdditionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.attachment = attachment;
        this.barrier11 = barrier11;
        this.buyer = buyer;
        this.designer = designer;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider14 = divider14;
        this.fabricDetails = fabricDetails;
        this.feedback = feedback;
        this.floatingActionButton = floatingActionButton;
        this.guideline = guideline;
        this.guideline3 = guideline3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.menuView = menuView;
        this.myMenu = myMenu;
        this.perPieceCost = perPieceCost;
        this.referenceNo = referenceNo;
        this.shadowView = shadowView;
        this.slider = slider;
        this.styleNo = styleNo;
        this.textView108 = textView108;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.textView4 = textView4;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView68 = textView68;
        this.textView8 = textView8;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.total = total;
        this.trimsDetails = trimsDetails;
        this.valueAdditionDetails = valueAdditionDetails;
    }

    /**
     * Implemented by the subclass, which stores the model, marks every displayed value as stale
     * and schedules a rebind. Passing null makes the next pass show empty text for the names and
     * zeros for the cost and the amounts.
     */
    public abstract void setViewModel(@Nullable CatalogueSampleDetailsViewModel viewModel);

    /**
     * Null until setViewModel has been called, and null again after it is called with null.
     */
    @Nullable
    public CatalogueSampleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component set through DataBindingUtil. When attachToRoot is true
     * the inflated tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.fragment_catalogue_sample_details being mapped to this binding
     * type; bindingComponent may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSampleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalogue_sample_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view has no layout parameters
     * from a container until it is added to one.
     */
    @NonNull
    public static FragmentCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCatalogueSampleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSampleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalogue_sample_details, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; the layout id passed down lets ViewDataBinding
     * pick this binding type for the view.
     */
    public static FragmentCatalogueSampleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatalogueSampleDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCatalogueSampleDetailsBinding)bind(bindingComponent, view, R.layout.fragment_catalogue_sample_details);
    }
}
