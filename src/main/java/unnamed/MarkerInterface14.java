/*
 * Declares an empty package-private interface tagged with MigrationMarker.
 */
package unnamed;

@MigrationMarker
interface MarkerInterface14 {
}
