// Stand-in for the navigation-fragment-ktx function FragmentNavigatorExtras (package androidx.navigation.fragment).
package androidx.navigation.fragment

import android.view.View

fun FragmentNavigatorExtras(vararg sharedElements: Pair<View, String>): FragmentNavigator.Extras =
    FragmentNavigator.Extras(mapOf(*sharedElements))
