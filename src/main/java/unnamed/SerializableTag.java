/*
 * Declares an empty package-private marker interface annotated with TagMarker.
 */
package unnamed;

@TagMarker
interface SerializableTag {
}
