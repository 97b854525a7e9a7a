/*
 * Hosts the collection screens in a navigation graph: the list fragment's openCollection callback
 * navigates to the item list with a collection name, and the item list's showFileDetails passes a
 * file id on to the details screen. onCreate ties the toolbar to the NavController and makes sure
 * a collection folder exists on external storage, asking for permission when the check fails. Up
 * and back pop the nav host's stack until it is empty.
 */
package com.melrarix.mismodule.ui.productCollection

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.ActivityProductCollectionBinding
import com.melrarix.mismodule.ui.base.BaseActivity2
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragment
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragmentDirections
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragment
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragmentDirections
import com.melrarix.mismodule.utils.PermissionHandler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class ProductCollectionActivity : BaseActivity2<ActivityProductCollectionBinding, CollectionActivityViewModel>(), HasSupportFragmentInjector, CollectionListFragment.Callback, CollectionItemsListFragment.Callback {

    @Inject
    lateinit var collectionActivityViewModel: CollectionActivityViewModel

    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate; the navigation callbacks and the Up and back handlers throw if they
     * run before that.
     */
    lateinit var navController: NavController


    override fun getViewModel(): CollectionActivityViewModel
        = collectionActivityViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingFragmentInjector

    override fun getLayoutId(): Int = R.layout.activity_product_collection

    override fun getBindingVariable(): Int = 8


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController = findNavController(R.id.nav_product_collection)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Must follow setSupportActionBar, since it drives the action bar's title and Up button.
        setupActionBarWithNavController(navController)

        navController.addOnDestinationChangedListener { controller, destination, arguments ->

            if (destination.id == R.id.collectionListFragment)
                // Only enables Up here; onSupportNavigateUp turns Up on this destination into a
                // back press.
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Create directories for file
        createDirectory()


    }


    override fun onSupportNavigateUp(): Boolean {
        when (navController.currentDestination!!.id) {
            R.id.collectionListFragment -> this@ProductCollectionActivity.onBackPressed()
            else -> navController.navigateUp()
        }

        return true
    }

    override fun onBackPressed() {
        val fragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_product_collection) as NavHostFragment
        val navhostChildFragment = fragment.childFragmentManager

        // An empty child back stack means the nav host has nothing to pop, so the activity's
        // default back handling runs.
        if (navhostChildFragment!!.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navController.navigateUp()
        }
    }

    // region Functions related to creating the collection directory.

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The code 2 has to match the one passed to checkPermission and askForPermission in
        // createDirectory.
        if (requestCode == 2) {
            // An empty result or a denial leaves the folder uncreated until the next onCreate.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createDirectory()
            }
        }
    }

    private fun createDirectory() {
        if (PermissionHandler.checkPermission(this, 2)) {
            try {
                // A null storage root throws here and is caught below; mkdirs also creates missing
                // parent folders, and its result is not checked.
                val file = File(Environment.getExternalStorageDirectory()!!, "APPS MIS/Collection/")
                if (!file.exists()) {
                    file.mkdirs()
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        } else {
            // The answer comes back through onRequestPermissionsResult, which calls this method
            // again on success.
            PermissionHandler.askForPermission(2, this)
        }
    }

    //endregion

    override fun openCollection(collectionName: String) {
        // The generated directions carry the collection name as the argument of the item list
        // destination.
        val action = CollectionListFragmentDirections.actionCollectionListFragmentToCollectionItemsListFragment(collectionName)
        navController.navigate(action)
    }

    override fun showFileDetails(fileId: Int) {
        val action = CollectionItemsListFragmentDirections.actionCollectionItemsListFragmentToCollectionFileDetailsFragment(fileId)
        navController.navigate(action)
    }


}
