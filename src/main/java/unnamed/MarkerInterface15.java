/*
 * Empty package-private interface that carries the MigrationMarker annotation and declares no
 * methods.
 */
package unnamed;

@MigrationMarker
interface MarkerInterface15 {}
