/*
 * Package-private marker interface with no members, annotated MigrationMarker.
 */
package unnamed;

@MigrationMarker
interface Tagged14 {
}
