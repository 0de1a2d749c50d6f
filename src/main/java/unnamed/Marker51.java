package unnamed;

/**
 * Declares no members; it exists to be annotated and implemented.
 */
@ExperimentalAnnotation
public interface Marker51 {
}
