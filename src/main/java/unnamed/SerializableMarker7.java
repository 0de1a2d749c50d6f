/*
 * Declares an empty package-private interface carrying the MigrationMarker annotation.
 */
package unnamed;

@MigrationMarker
interface SerializableMarker7 {
}
