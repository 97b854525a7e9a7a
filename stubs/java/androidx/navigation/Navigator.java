// Stand-in for androidx.navigation.Navigator (navigation library): only its Extras type is used.
package androidx.navigation;

public interface Navigator {
    /** Extra options for one navigation, e.g. FragmentNavigator.Extras. */
    interface Extras {
    }
}
