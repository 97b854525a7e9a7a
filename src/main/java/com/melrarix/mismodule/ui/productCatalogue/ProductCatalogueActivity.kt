/*
 * Hosts the product catalogue navigation graph and picks its start screen from the ref number in
 * the launch intent. If the ref number is present, the sample details screen opens first;
 * otherwise the sample list does. The Callback methods turn each details request into a navigation
 * through the shared navController. Back and up presses pop the nav host's child back stack until
 * it is empty, then fall back to the default activity behaviour. On creation the activity also
 * makes sure catalogue image and audio folders exist on external storage, asking for permission
 * first when needed.
 */
package com.melrarix.mismodule.ui.productCatalogue

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewAnimationUtils

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.databinding.ActivityProductCatalogueBinding
import com.melrarix.mismodule.ui.base.BaseActivity2
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragment
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragmentArgs
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragmentDirections
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragment
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragmentDirections
import com.melrarix.mismodule.utils.PermissionHandler

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File

import javax.inject.Inject

import kotlin.math.hypot

import timber.log.Timber

class ProductCatalogueActivity :
    BaseActivity2<ActivityProductCatalogueBinding, ProductCatalogueActivityViewModel>(),
    HasSupportFragmentInjector, CatalogueSampleListFragment.Callback, CatalogueSampleDetailsFragment.Callback {

    /**
     * Returned from supportFragmentInjector, so fragments hosted here are injected through it.
     */
    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returned from getViewModel so that BaseActivity2 receives the injected instance.
     */
    @Inject
    lateinit var productCatalogueActivityViewModel: ProductCatalogueActivityViewModel

    /**
     * Assigned in onCreate. Because it is lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment

    lateinit var navController: NavController

    lateinit var args: ProductCatalogueActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read from intent.extras and decide which start destination the graph
        // uses below.
        args = ProductCatalogueActivityArgs.fromBundle(intent.extras)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_product_catalogue) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navHostFragment.navController.navInflater
        // The graph is inflated and set up before it is assigned to navController, because the
        // start destination and default arguments must be fixed before the controller opens the
        // graph.
        val graph = navInflater.inflate(R.navigation.nav_product_catalogue).apply {
            setDefaultArguments(intent.extras)
            // A ref number opens the details screen directly. Its details-argument bundle is
            // applied as the graph's default arguments so that screen receives refNo.
            if (args.refNo != null) {
                startDestination = R.id.catalogueSampleDetailsFragment
                setDefaultArguments(CatalogueSampleDetailsFragmentArgs.Builder(args.refNo).build().toBundle())
            } else {
                startDestination = R.id.catalogueSampleListFragment
            }
        }
        // Assigning the graph makes the controller show the chosen start destination.
        navController.graph = graph
        setSupportActionBar(findViewById<Toolbar>(2131362512))
        // From here on the action bar title and up button follow the current destination.
        setupActionBarWithNavController(navController)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar(findViewById<Toolbar>(2131362512))
        // Each time the list screen becomes current, the up arrow is switched back on.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.catalogueSampleListFragment -> {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                }
            }
        }
        // This either creates the folders now or asks for permission. If permission is granted,
        // onRequestPermissionsResult calls it again.
        createDirectory()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingFragmentInjector

    /**
     * The toolbar up arrow goes through the same back-stack check as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * An empty child back stack means the start destination is showing, so super closes the
     * activity. Otherwise navigateUp pops one screen.
     */
    override fun onBackPressed() {
        val fragmentList = navHostFragment.childFragmentManager
        if (fragmentList.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navController.navigateUp()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This request code matches the one createDirectory passes to PermissionHandler. Only
            // the first grant result is checked, and an empty result, as from a cancelled request,
            // does nothing.
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createDirectory()
                }
            }
        }
    }

    /**
     * Creates both folders under the external storage root. mkdirs also creates missing parents,
     * and folders that already exist are skipped. Any exception is logged through Timber and not
     * rethrown.
     */
    private fun createDirectory() {
        if (!PermissionHandler.checkPermission(this, 2)) {
            PermissionHandler.askForPermission(2, this)
            return
        }
        try {
            val imagesFolder = File(Environment.getExternalStorageDirectory()!!, "APPS MIS/Catalogue/Images")
            if (!imagesFolder.exists()) {
                imagesFolder.mkdirs()
            }
            val audioFolder = File(Environment.getExternalStorageDirectory()!!, "APPS MIS/Catalogue/Audio")
            if (!audioFolder.exists()) {
                audioFolder.mkdirs()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The reveal circle grows from the view's centre to its corner distance. For example, a
     * 200×100 view has centre (100, 50) and final radius hypot(100, 50) ≈ 111.8, which just covers
     * the corners.
     */
    fun showReveal(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the center for the clipping circle
            val centerX: Int = view.width / 2
            val centerY: Int = view.height / 2

            // get the final radius for the clipping circle
            val finalRadius = hypot(centerX.toDouble(), centerY.toDouble()).toFloat()

            // create the animator for this view (the start radius is zero)
            val anim = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, finalRadius)

            // make the view visible and start the animation
            view.visibility = View.VISIBLE;
            anim.start()
        } else {
            // set the view to visible without a circular reveal animation below Lollipop
            view.visibility = View.VISIBLE;
        }
    }

    override fun getBindingVariable(): Int = 8

    override fun getViewModel(): ProductCatalogueActivityViewModel = productCatalogueActivityViewModel

    override fun getLayoutId(): Int = R.layout.activity_product_catalogue

    /**
     * Each details method passes a title and refNo, and sets exactly one load flag to true so the
     * target screen knows which section was asked for.
     */
    override fun showFabricDetails(refNo: String) {
        val action = CatalogueSampleDetailsFragmentDirections.actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment("Fabric Details", refNo)
        action.setLoadFabric(true)
        navController.navigate(action)
    }

    /**
     * Same target as fabric, but with the trims title and setLoadTrim.
     */
    override fun showTrimsDetails(refNo: String) {
        val action = CatalogueSampleDetailsFragmentDirections.actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment("Trims Details", refNo)
        action.setLoadTrim(true)
        navController.navigate(action)
    }

    /**
     * Same target again, this time with setLoadValueAddition.
     */
    override fun showValueAdditionDetails(refNo: String) {
        val action = CatalogueSampleDetailsFragmentDirections.actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment("Value Addition Details", refNo)
        action.setLoadValueAddition(true)
        navController.navigate(action)
    }

    /**
     * Same target, with setLoadFeedback.
     */
    override fun showFeedbackDetails(refNo: String) {
        val action = CatalogueSampleDetailsFragmentDirections.actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment("Feedback Details", refNo)
        action.setLoadFeedback(true)
        navController.navigate(action)
    }

    /**
     * Same target, with setLoadAttachment.
     */
    override fun showAttachmentDetails(refNo: String) {
        val action = CatalogueSampleDetailsFragmentDirections.actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment("Attachments", refNo)
        action.setLoadAttachment(true)
        navController.navigate(action)
    }

    override fun showSampleDetails(sampleModel: CatalogueSampleModel?) {
        // The directions are built with null first, then setSample stores the chosen model. A null
        // sampleModel is passed on unchanged.
        val action = CatalogueSampleListFragmentDirections.actionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment(null)
        action.setSample(sampleModel)
        navController.navigate(action)
    }
}
