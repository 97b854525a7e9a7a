// Stand-in for androidx.navigation.NavController (navigation library). Owned by a NavHostFragment: fragment
// destinations replace each other in the host's container; every one above the start destination is a
// child-fragment back stack entry named with its key, so system Back (the host being the primary navigation
// fragment) pops them and the controller follows. <activity> destinations start the activity with the
// arguments as extras and leave the back stack unchanged.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps its own list of entries (destination, arguments, random key) beside the child fragment
 * back stack, where each entry above the first is a back stack record named by its key. setGraph
 * opens the start destination or rebuilds a list saved by saveState, navigate resolves an action
 * or destination id and may pop with popUpTo, and navigateUp pops one entry. Changes made here set
 * pendingBackStackOperation until the fragment records match the list again, so the back stack
 * listener trims the list only for pops made elsewhere, such as system Back, and then notifies
 * listeners. Unlike the library, which hands each destination type to its Navigator, this stub
 * places fragments and starts activities itself, and of NavOptions it applies only popUpTo, with
 * no animations or single-top launches.
 */
public class NavController {
    /** Kotlin callers pass a lambda { controller, destination, arguments -> }. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;
        final String key;

        Entry(NavDestination destination, Bundle arguments, String key) {
            this.destination = destination;
            this.arguments = arguments;
            this.key = key;
        }
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavInflater navInflater;
    private NavGraph graph;
    private Bundle savedState;
    // true while fragment transactions made here have not yet reached the fragment back stack
    private boolean pendingBackStackOperation;

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        fragmentManager.addOnBackStackChangedListener(this::onFragmentBackStackChanged);
    }

    public NavInflater getNavInflater() {
        if (navInflater == null) {
            navInflater = new NavInflater(context);
        }
        return navInflater;
    }

    public NavGraph getGraph() {
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId));
    }

    /** Opens the graph's start destination, or the back stack saved before the host was recreated. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (savedState != null) {
            restore(savedState);
            savedState = null;
            if (!backStack.isEmpty()) {
                dispatchChanged();
                return;
            }
        }
        Entry before = top();
        if (!backStack.isEmpty()) {
            backStack.clear();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        NavDestination start = graph.nodes.get(graph.getStartDestination());
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + graph.getStartDestination() + " is not in the graph");
        }
        Bundle args = new Bundle(start.defaultArguments);
        args.putAll(graph.defaultArguments);
        open(start, args);
        afterChange(before);
    }

    public NavDestination getCurrentDestination() {
        Entry top = top();
        return top != null ? top.destination : null;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        Entry top = top();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public void navigate(int resId) {
        navigate(resId, null, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null, null);
    }

    /**
     * resId is an action of the current destination, a global action of the graph or a destination id.
     * Shared elements in extras are not animated.
     */
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        NavDestination current = backStack.isEmpty() ? graph : top().destination;
        if (current == null) {
            throw new IllegalStateException("no current navigation node");
        }
        NavDestination.NavAction action = current.actions.get(resId);
        if (action == null) {
            action = graph.actions.get(resId);
        }
        int destId = resId;
        Bundle merged = new Bundle();
        if (action != null) {
            destId = action.destinationId;
            merged.putAll(action.defaultArguments);
            if (navOptions == null) {
                navOptions = action.navOptions;
            }
        }
        NavDestination destination = destId != 0 ? graph.nodes.get(destId) : null;
        if (destId != 0 && destination == null) {
            throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(resId)
                    + " is unknown to this NavController");
        }
        Entry before = top();
        if (navOptions != null && navOptions.popUpTo != 0) {
            popUpTo(navOptions.popUpTo, navOptions.popUpToInclusive);
        }
        if (destination != null) {
            Bundle full = new Bundle(destination.defaultArguments);
            full.putAll(merged);
            if (args != null) {
                full.putAll(args);
            }
            open(destination, full);
        }
        afterChange(before);
    }

    /** Pops the current destination; false at the start destination. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        Entry before = top();
        backStack.remove(backStack.size() - 1);
        fragmentManager.popBackStack();
        afterChange(before);
        return true;
    }

    /** Called by NavHostFragment.onSaveInstanceState. */
    public Bundle saveState() {
        int n = backStack.size();
        int[] ids = new int[n];
        String[] keys = new String[n];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ids[i] = backStack.get(i).destination.id;
            keys[i] = backStack.get(i).key;
            args.add(backStack.get(i).arguments);
        }
        Bundle state = new Bundle();
        state.putIntArray("ids", ids);
        state.putStringArray("keys", keys);
        state.putParcelableArrayList("args", args);
        return state;
    }

    /** Called by NavHostFragment.onCreate; the back stack comes back with the next setGraph. */
    public void restoreState(Bundle state) {
        savedState = state;
    }

    private void restore(Bundle state) {
        int[] ids = state.getIntArray("ids");
        String[] keys = state.getStringArray("keys");
        ArrayList<Bundle> args = state.getParcelableArrayList("args");
        backStack.clear();
        for (int i = 0; i < ids.length; i++) {
            NavDestination destination = graph.nodes.get(ids[i]);
            if (destination == null) {
                throw new IllegalStateException("Restored destination " + ids[i] + " is not in the graph");
            }
            backStack.add(new Entry(destination, args.get(i), keys[i]));
        }
        pendingBackStackOperation = !isBackStackEqual();
    }

    private void open(NavDestination destination, Bundle args) {
        if (destination.activity) {
            Intent intent = new Intent().setClassName(context, destination.className).putExtras(args);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        Entry entry = new Entry(destination, args, UUID.randomUUID().toString());
        Fragment fragment = Fragment.instantiate(context, destination.className, args);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .setPrimaryNavigationFragment(fragment);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(entry.key);
        }
        transaction.commit();
        backStack.add(entry);
    }

    /** Pops entries above the last one showing destId (and that one too if inclusive). */
    private void popUpTo(int destId, boolean inclusive) {
        int i = backStack.size() - 1;
        while (i >= 0 && backStack.get(i).destination.id != destId) {
            i--;
        }
        int size = inclusive ? i : i + 1;
        if (i < 0 || size == backStack.size()) {
            return;
        }
        while (backStack.size() > size) {
            backStack.remove(backStack.size() - 1);
        }
        if (size <= 1) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fragmentManager.popBackStack(backStack.get(size - 1).key, 0);
        }
    }

    private void afterChange(Entry before) {
        pendingBackStackOperation = !isBackStackEqual();
        if (top() != null && top() != before) {
            dispatchChanged();
        }
    }

    /** Follows pops of the fragment back stack that were not made here (system Back). */
    private void onFragmentBackStackChanged() {
        if (pendingBackStackOperation) {
            pendingBackStackOperation = !isBackStackEqual();
            return;
        }
        int size = fragmentManager.getBackStackEntryCount() + 1;
        if (size < backStack.size()) {
            while (backStack.size() > size) {
                backStack.remove(backStack.size() - 1);
            }
            dispatchChanged();
        }
    }

    private boolean isBackStackEqual() {
        int n = fragmentManager.getBackStackEntryCount();
        if (backStack.size() != n + 1) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!backStack.get(i + 1).key.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return false;
            }
        }
        return true;
    }

    private Entry top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void dispatchChanged() {
        Entry top = top();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }
}
