package unnamed;

/**
 * The provider of a binding whose value the component keeps once built (the API factory).
 */
public interface CachedProvider<T> extends DualAccess<T> {
}
