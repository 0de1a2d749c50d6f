package unnamed;

/**
 * The injector of the guided steps that stand on HiltLeanbackFragment: it casts its fragment
 * component to it on attach and hands itself over as an {@link InjectedLeanbackFragment}.
 */
public interface LeanbackFragmentInjector {
    void inject(InjectedLeanbackFragment fragment);
}
