// Stand-in for androidx.navigation.NavGraph (navigation library): the destinations of a <navigation> file,
// its start destination, global actions and the default arguments given to the start destination.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

public class NavGraph extends NavDestination {
    final SparseArray<NavDestination> nodes = new SparseArray<>();
    private int startDestination;

    public int getStartDestination() {
        return startDestination;
    }

    public void setStartDestination(int startDestination) {
        this.startDestination = startDestination;
    }

    /** Replaces the graph's default arguments; they are merged into the start destination's arguments. */
    public void setDefaultArguments(Bundle args) {
        defaultArguments = args != null ? new Bundle(args) : new Bundle();
    }
}
