// Stand-in for the navigation-ui-ktx extension setupActionBarWithNavController (package androidx.navigation.ui):
// on each destination change the action bar shows the destination's label, and the up arrow away from the start
// destination.
package androidx.navigation.ui

import android.support.v7.app.AppCompatActivity
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(navController: NavController) {
    navController.addOnDestinationChangedListener { controller, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { actionBar.title = it }
        actionBar.setDisplayHomeAsUpEnabled(destination.id != controller.graph.startDestination)
    }
}
