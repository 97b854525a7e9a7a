// Stand-in for the navigation-fragment-ktx extension Fragment.findNavController (package androidx.navigation.fragment).
package androidx.navigation.fragment

import android.support.v4.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
