// Stand-in for the navigation-runtime-ktx extension Activity.findNavController (package androidx.navigation).
package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
