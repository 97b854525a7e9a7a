// Stand-in for androidx.navigation.Navigation (navigation library): finds the NavController of a view's host.
package androidx.navigation;

import android.app.Activity;
import android.view.View;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return findNavController(view);
    }

    /** Walks up from the view to the NavHostFragment's view. */
    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof NavHost) {
                return ((NavHost) v).getNavController();
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
