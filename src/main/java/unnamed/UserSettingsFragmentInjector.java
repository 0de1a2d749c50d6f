package unnamed;

/**
 * The injector of the language step (UserSettingsFragment): HiltFragment2 casts its fragment
 * component to it on attach.
 */
public interface UserSettingsFragmentInjector {
    void injectFragment(UserSettingsFragment fragment);
}
