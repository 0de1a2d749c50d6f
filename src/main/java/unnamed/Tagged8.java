package unnamed;

/**
 * Generic marker type with no members; the type parameter S is never used inside it.
 */
@ExperimentalAnnotation
public interface Tagged8<S> {
    // Marker interface
}
