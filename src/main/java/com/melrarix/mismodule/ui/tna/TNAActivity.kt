/*
 * Hosts the TNA screens through a navigation graph. It serves as the TNAViewModel's navigator and
 * as the callback for TNAUserCountFragment. setUp runs from onCreate and wires the toolbar and nav
 * controller. It then reads the launch arguments and starts the view model with the user name.
 * Before forward navigation, the view model's movingForward flag is set to true, and back
 * navigation sets it to false.
 */
package com.melrarix.mismodule.ui.tna

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController

import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.base.BaseActivity

class TNAActivity : BaseActivity<TNAViewModel>(), TNAUserCountFragment.Callback, TNANavigator {

    override fun getLayoutId(): Int = R.layout.activity_tna

    /**
     * Filled in setUp from the intent extras; reading it before onCreate throws.
     */
    lateinit var args: TNAActivityArgs
    lateinit var navController: NavController

    override fun getViewModel(): TNAViewModel = ViewModelProviders.of(this).get(TNAViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
    }

    private fun setUp() {

        // Lets the view model trigger navigation through the TNANavigator methods below.
        viewModel.navigator = this

        setSupportActionBar(findViewById(R.id.toolbar))
        navController = findNavController(R.id.nav_tna)
        setupActionBarWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            run {
                // While TNAFragment is current the Up arrow is forced on, and pressing it goes
                // through onSupportNavigateUp.
                if (destination.id == R.id.TNAFragment) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }

        args = TNAActivityArgs.fromBundle(intent.extras)
        viewModel.initialize(args.userName)
    }

    /**
     * Sends Up to onBackPressed so both share one path.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {

        /*
        * On back click
        * */

        viewModel.movingForward = false

        // Leaving the details screen first calls completeActivity. The !! throws if there is no
        // current destination.
        if (navController.currentDestination!!.id == R.id.TNAActivityDetailsFragment)
            viewModel.completeActivity()

        // Back on TNAFragment leaves the activity; anywhere else it pops one destination.
        if (navController.currentDestination!!.id == R.id.TNAFragment)
            super.onBackPressed()
        else
            navController.navigateUp()
    }

    override fun openTNAUserActivityCounts(activityType: String) {

        /*
        * On TNA activity selection
        * */

        viewModel.movingForward = true

        navController.navigate(TNAFragmentDirections.actionTNAFragmentToTNAUserCountFragment(activityType))
    }

    override fun openTNAUserActivityDetails(userName: String) {

        /*
        * On TNA activity selection
        * */

        viewModel.movingForward = true

        // Uses TNAFragment's action, going straight to details without the user count screen.
        navController.navigate(TNAFragmentDirections.actionTNAFragmentToTNAActivityDetailsFragment(userName))
    }

    /**
     * Called from the user count screen with the selected user's name.
     */
    override fun openTNADetails(userName: String) {

        /*
        * On TNA_User selection
        * */

        navController.navigate(TNAUserCountFragmentDirections.actionTNAUserCountFragmentToTNAActivityDetailsFragment(userName))
    }
}
