package unnamed;

/**
 * A guided step injected through HiltLeanbackFragment: such a fragment implements this type, which
 * is what {@link LeanbackFragmentInjector} takes.
 */
public interface InjectedLeanbackFragment {
}
