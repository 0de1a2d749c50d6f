package unnamed;

/**
 * The injector of the profile details step (ProfileFragment in TabFragment.kt): HiltFragment casts
 * its fragment component to it on attach. FragmentComponentImpl implements it.
 */
public interface ComponentRegistry {
    void inject(ProfileFragment fragment);
}
