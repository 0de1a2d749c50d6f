/*
 * Empty marker interface with no members, annotated with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
public interface MarkerInterface21 {
}
