/*
 * Marker interface without members that only carries the @Annotation2 annotation.
 */
package unnamed;

@Annotation2
public interface AnnotatedMarker17 {
}
