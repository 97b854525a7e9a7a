/*
 * Shows one catalogue sample. A view model loads the sample either from a sample object passed in
 * the arguments or by a style reference number. An image slider cycles through three drawables,
 * and text links and a floating menu pass the loaded sample's refNo to a host that implements
 * Callback. The toolbar's scrolling is switched off in onViewCreated and switched back on in
 * onDestroy, so these two steps must stay paired. The floating menu opens and closes with a
 * circular reveal on API 21 and above, and by plain visibility changes below that.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.FragmentCatalogueSampleDetailsBinding
import com.melrarix.mismodule.databinding.PopupCatalogueFeedbackBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel
import com.melrarix.mismodule.utils.FloatingView
import com.melrarix.mismodule.utils.GlideImageLoadingService

import javax.inject.Inject

import ss.com.bannerslider.Slider

class CatalogueSampleDetailsFragment : BaseFragment2<FragmentCatalogueSampleDetailsBinding, CatalogueSampleDetailsViewModel>() {
    /**
     * Set only in onAttach when the host context implements Callback, and cleared in onDestroy;
     * every handler checks it for null, so under any other host the clicks do nothing.
     */
    var callback: Callback? = null
    /**
     * Assigned in setUp; showView and hideView use its position and size as the reveal centre, so
     * they depend on setUp having run.
     */
    lateinit var floatingMenu: FloatingActionButton

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through the injected factory, so injection must happen before
     * getViewModel or setUp reads it; the provider scopes the instance to this fragment.
     */
    private val sampleDetailsViewModel: CatalogueSampleDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CatalogueSampleDetailsViewModel::class.java]
    }
    override fun getViewModel(): CatalogueSampleDetailsViewModel
        = sampleDetailsViewModel
    interface Callback {
        fun showFabricDetails(refNo: String)
        fun showTrimsDetails(refNo: String)
        fun showValueAdditionDetails(refNo: String)
        fun showAttachmentDetails(refNo: String)
        fun showFeedbackDetails(refNo: String)
    }

    /**
     * The host is captured here, before any view exists, so the click handlers built later can
     * reach it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the toolbar pinned while this screen is shown
        val layout = activity!!.findViewById<AppBarLayout>(R.id.appBar)
        val toolbarView = activity!!.findViewById<Toolbar>(R.id.toolbar)
        // Clearing the toolbar's scroll flags keeps it pinned. The AppBarLayout's params are
        // reassigned so its fresh behaviour is applied, while the toolbar's flags are edited on
        // its existing params object.
        val paramsToolbar = toolbarView.layoutParams as AppBarLayout.LayoutParams
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        paramsToolbar.scrollFlags = 0
        params.behavior = AppBarLayout.Behavior()
        layout.layoutParams = params
        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
        // Restore the toolbar scrolling behaviour
        val layout = activity!!.findViewById<AppBarLayout>(R.id.appBar)
        val toolbarView = activity!!.findViewById<Toolbar>(R.id.toolbar)
        val paramsToolbar = toolbarView.layoutParams as AppBarLayout.LayoutParams
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        // SCROLL with ENTER_ALWAYS lets the toolbar scroll away with the content and come back on
        // any downward scroll.
        paramsToolbar.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        params.behavior = AppBarLayout.Behavior()
        layout.layoutParams = params
    }

    private fun setUp() {
        (activity as AppCompatActivity).supportActionBar!!.show()
        setHasOptionsMenu(true)

        // A non-null sample is passed straight to the view model; otherwise styleRefNo must be
        // present, because the !! throws if both are null.
        val args = CatalogueSampleDetailsFragmentArgs.fromBundle(arguments)
        if (args.sample != null) {
            sampleDetailsViewModel.loadSampleDetails(args.sample!!)
        } else {
            sampleDetailsViewModel.loadSample(args.styleRefNo!!)
        }
        // One listener serves all three links and picks the callback by view id. refNo is read at
        // click time, so it needs sampleDetails to already hold a value.
        val listener = View.OnClickListener { v ->
            val refNo = sampleDetailsViewModel.sampleDetails.value!!.refNo
            when (v.id) {
                R.id.fabricDetails -> {
                    if (callback != null) callback!!.showFabricDetails(refNo)
                }
                R.id.trimsDetails -> {
                    if (callback != null) callback!!.showTrimsDetails(refNo)
                }
                R.id.valueAdditionDetails -> if (callback != null) callback!!.showValueAdditionDetails(refNo)
            }
        }
        view!!.findViewById<TextView>(R.id.fabricDetails).setOnClickListener(listener)
        view!!.findViewById<TextView>(R.id.trimsDetails).setOnClickListener(listener)
        view!!.findViewById<TextView>(R.id.valueAdditionDetails).setOnClickListener(listener)
        // The slider's image loading service is registered before the adapter is set on the Slider
        // view.
        Slider.init(GlideImageLoadingService(activity!!.applicationContext))
        val slider = view!!.findViewById<Slider>(R.id.slider)
        // The slider always shows these three fixed drawables, whatever sample is loaded, and
        // advances every 5000 ms.
        val drawables = arrayOf(R.drawable.style, R.drawable.style2, R.drawable.style3)
        slider.setAdapter(SampleSliderAdapter(drawables))
        slider.setInterval(5000)
        floatingMenu = view!!.findViewById(R.id.myMenu)
        floatingMenu.setOnClickListener { showView() }
    }

    private fun showView() {
        // The shadow and the close button share this listener, so tapping outside the menu or on
        // the close button both collapse it.
        val listener = View.OnClickListener { v: View? -> this.hideView() }
        val shadowView = view!!.findViewById<FrameLayout>(R.id.shadowView)
        shadowView.visibility = View.VISIBLE
        shadowView.setOnClickListener(listener)
        val menuView = view!!.findViewById<FloatingView>(R.id.menuView)
        val closeMenu = menuView.findViewById<FloatingActionButton>(R.id.floatingActionButton)
        closeMenu.setOnClickListener(listener)
        val feedbackMenu = menuView.findViewById<TextView>(R.id.feedback)
        feedbackMenu.setOnClickListener { v: View? ->
            if (callback != null) {
                callback!!.showFeedbackDetails(sampleDetailsViewModel.sampleDetails.value!!.refNo)
            }
        }
        val attachmentMenu = menuView.findViewById<TextView>(R.id.attachment)
        attachmentMenu.setOnClickListener { v: View? ->
            if (callback != null) {
                callback!!.showAttachmentDetails(sampleDetailsViewModel.sampleDetails.value!!.refNo)
            }
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // The radius is half the menu's diagonal. For example, a 400 by 300 menu gives
            // hypot(200, 150) = 250.
            val finalRadius = Math.hypot(
                    (menuView.width / 2).toDouble(),
                    (menuView.height / 2).toDouble()
            ).toFloat()
            // The centre is the button's x and y plus half its size. For example, x = 600 and
            // width = 56 give cx = 628.
            val cx = floatingMenu.x.toInt() + floatingMenu.width / 2
            val cy = floatingMenu.y.toInt() + floatingMenu.height / 2
            val anim = ViewAnimationUtils.createCircularReveal(menuView, cx, cy, 0f, finalRadius)
            anim.duration = 500
            menuView.visibility = View.VISIBLE
            anim.start()
            // The button is hidden 250 ms into the 500 ms reveal, halfway through, instead of
            // vanishing at the start.
            Handler().postDelayed({ floatingMenu.visibility = View.GONE }, 250)
        } else {
            menuView.visibility = View.VISIBLE
            floatingMenu.visibility = View.GONE
        }
    }

    /**
     * Reverses showView: the circle shrinks from the full half-diagonal to zero around the same
     * button centre.
     */
    private fun hideView() {
        val shadowView = view!!.findViewById<FrameLayout>(R.id.shadowView)
        val menuView = view!!.findViewById<FloatingView>(R.id.menuView)
        if (Build.VERSION.SDK_INT >= 21) {
            val initialRadius = Math.hypot(
                    (menuView.width / 2).toDouble(),
                    (menuView.height / 2).toDouble()
            ).toFloat()
            val cx = floatingMenu.x.toInt() + floatingMenu.width / 2
            val cy = floatingMenu.y.toInt() + floatingMenu.height / 2
            val anim = ViewAnimationUtils.createCircularReveal(menuView, cx, cy, initialRadius, 0f)
            anim.duration = 500
            // Visibility changes wait for the animation to end so the shrink stays visible. Using
            // INVISIBLE rather than GONE keeps menuView laid out, so its width and height are
            // still there for the next reveal's radius.
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    shadowView.visibility = View.GONE
                    menuView.visibility = View.INVISIBLE
                    floatingMenu.visibility = View.VISIBLE
                }
            })
            anim.start()
        } else {
            // Below API 21 the same final state is applied at once.
            shadowView.visibility = View.GONE
            menuView.visibility = View.INVISIBLE
            floatingMenu.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.catalogue_sample_details_menu, menu)
    }

    /**
     * Only the feedback item is handled here and returns true; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        var retVal = true
        when (item!!.itemId) {
            R.id.feedback -> showFeedbackPopup()
            else -> retVal = super.onOptionsItemSelected(item)
        }
        return retVal
    }

    private fun showFeedbackPopup() {
        // Built directly rather than through a provider, so each time the popup opens it gets a
        // fresh instance that shares the fragment view model's data manager and scheduler
        // provider.
        val viewModel = RecordingPlayingViewModel(
                activity!!, sampleDetailsViewModel.dataManager,
                sampleDetailsViewModel.schedulerProvider
        )
        val alert = AlertDialog.Builder(activity!!)
        val binder = PopupCatalogueFeedbackBinding.inflate(layoutInflater, null, false)
        binder.viewModel = viewModel
        // Setting the fragment as lifecycle owner lets the popup's binding observe LiveData from
        // the new view model.
        binder.lifecycleOwner = this
        val dialog = alert.create()
        dialog.setView(binder.root)
        val cancelButton = binder.root.findViewById<ImageView>(R.id.close)
        cancelButton.setOnClickListener { dialog.dismiss() }
        // deleteTemp runs on every dismissal, whether from close, send or a tap outside, so send
        // has to call saveFile before it dismisses.
        dialog.setOnDismissListener { dialogInterface: DialogInterface? -> viewModel.deleteTemp() }
        val sendButton = binder.root.findViewById<Button>(R.id.send)
        sendButton.setOnClickListener { v: View? ->
            viewModel.saveFile()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getBindingVariable(): Int
        = 8

    override fun getLayoutId(): Int
        = R.layout.fragment_catalogue_sample_details

    override fun getRefreshLayoutId(): Int {
        return -1
    }

    fun showLoading(msg: String) {

    }

    /**
     * The loading hooks are left empty, so this screen shows no loading indicator of its own.
     */
    override fun onShowLoading() {

    }

    override fun onHideLoading() {

    }
}
