/*
 * Callback interface for back stack changes, dismissal, fragment attach and detach (each with a
 * flag) and navigation to a BackStackEntry.
 */
package unnamed;

public interface FragmentBackStackListener {
    void onBackStackChanged();
    void onDismissed();
    void onFragmentAttached(androidx.fragment.app.o fragment, boolean isPrimaryNav);
    void onFragmentDetached(androidx.fragment.app.o fragment, boolean includingFirst);
    void onNavigate(BackStackEntry entry);
}
