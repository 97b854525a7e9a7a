// Stand-in for androidx.navigation.fragment.FragmentNavigator (navigation library): only its Extras type is used.
package androidx.navigation.fragment;

import android.view.View;

import androidx.navigation.Navigator;

import java.util.Map;

public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /** Shared elements for a fragment navigation; the NavController stand-in does not animate them. */
    public static final class Extras implements Navigator.Extras {
        private final Map<View, String> sharedElements;

        public Extras(Map<View, String> sharedElements) {
            this.sharedElements = sharedElements;
        }

        public Map<View, String> getSharedElements() {
            return sharedElements;
        }
    }
}
