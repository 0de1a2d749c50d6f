/*
 * Interface with no members that carries the Stable and TypeOnlyMarker2 annotations.
 */
package unnamed

@Stable
@TypeOnlyMarker2
interface MarkerAnnotated2
