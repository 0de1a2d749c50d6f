/*
 * Declares an empty marker interface tagged with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
public interface AnnotatedMarker18 {
}
