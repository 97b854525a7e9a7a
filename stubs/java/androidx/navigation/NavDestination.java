// Stand-in for androidx.navigation.NavDestination (navigation library): a <fragment> or <activity> node of a
// navigation graph with its actions and argument defaults.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

public class NavDestination {
    final SparseArray<NavAction> actions = new SparseArray<>();
    Bundle defaultArguments = new Bundle();
    int id;
    CharSequence label;
    String className;
    boolean activity;

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    /** An <action>: target destination (0 = pop only), popUpTo options and argument defaults. */
    static final class NavAction {
        int destinationId;
        NavOptions navOptions;
        final Bundle defaultArguments = new Bundle();
    }
}
