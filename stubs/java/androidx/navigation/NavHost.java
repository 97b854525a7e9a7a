// Stand-in for androidx.navigation.NavHost (navigation library): implemented by the NavHostFragment's view,
// which is how Navigation.findNavController(View) finds the controller.
package androidx.navigation;

public interface NavHost {
    NavController getNavController();
}
