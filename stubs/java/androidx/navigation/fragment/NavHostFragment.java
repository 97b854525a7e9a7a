// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation library) on support-library fragments.
// Hosts the destinations as child fragments in its FrameLayout. Layout attributes: app:navGraph (optional; the
// activity may set the graph itself right after setContentView) and app:defaultNavHost (takes system Back).
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavHost;
import androidx.navigation.Navigation;

/**
 * Builds its NavController in onCreate over the child fragment manager, with its own id as the
 * container. It reads navGraph and defaultNavHost in onInflate and saves them, with the
 * controller's back stack, across recreation. Its view is a FrameLayout that implements NavHost,
 * so lookups walk up to it. The library instead tags its view with the controller.
 */
public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "navHost:graphId";
    private static final String KEY_DEFAULT_NAV_HOST = "navHost:defaultNavHost";
    private static final String KEY_CONTROLLER = "navHost:controller";

    private NavController navController;
    private int graphId;
    private boolean defaultNavHost;

    /** The controller of the nearest NavHostFragment above the fragment, or else of its view's host. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        View view = fragment.getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return Navigation.findNavController(view);
    }

    public NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(attrs.getAttributeName(i))) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        if (savedInstanceState != null) {
            graphId = savedInstanceState.getInt(KEY_GRAPH_ID);
            defaultNavHost = savedInstanceState.getBoolean(KEY_DEFAULT_NAV_HOST);
            navController.restoreState(savedInstanceState.getBundle(KEY_CONTROLLER));
        }
        if (defaultNavHost) {
            // the activity's Back then pops this fragment's child back stack first
            requireFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
        if (graphId != 0) {
            navController.setGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new HostView(inflater.getContext());
        view.setId(getId());
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_GRAPH_ID, graphId);
        outState.putBoolean(KEY_DEFAULT_NAV_HOST, defaultNavHost);
        outState.putBundle(KEY_CONTROLLER, navController.saveState());
    }

    private class HostView extends FrameLayout implements NavHost {
        HostView(Context context) {
            super(context);
        }

        @Override
        public NavController getNavController() {
            return navController;
        }
    }
}
