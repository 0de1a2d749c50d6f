/*
 * Package-private marker interface with no members, annotated with MigrationMarker.
 */
package unnamed;

@MigrationMarker
interface ServiceMarker11 {}
