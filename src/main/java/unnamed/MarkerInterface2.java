/*
 * Declares an empty interface that only carries three marker annotations.
 */
package unnamed;

@MarkerAnnotationA
@MarkerAnnotationB
@TypeOnlyMarker2
public interface MarkerInterface2 {
}
