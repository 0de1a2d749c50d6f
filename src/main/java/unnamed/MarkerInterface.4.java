/*
 * Declares a memberless interface marked with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
public interface MarkerInterface {
}
