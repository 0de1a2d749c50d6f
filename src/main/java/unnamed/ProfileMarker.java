/*
 * Package-private interface with no members, annotated with SerializableMarker.
 */
package unnamed;

@SerializableMarker
interface ProfileMarker {
}
