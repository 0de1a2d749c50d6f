/*
 * Interface with no members whose only content is the Annotation2 annotation.
 */
package unnamed;

@Annotation2
public interface AnnotatedMarker12 {}
