/*
 * Declares an empty marker interface annotated with Stable and TypeOnlyMarker2.
 */
package unnamed

@Stable
@TypeOnlyMarker2
interface SerializableMarker8
