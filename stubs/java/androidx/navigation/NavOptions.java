// Stand-in for androidx.navigation.NavOptions (navigation library): the popUpTo part of an <action>.
package androidx.navigation;

public final class NavOptions {
    final int popUpTo;
    final boolean popUpToInclusive;

    NavOptions(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }
}
