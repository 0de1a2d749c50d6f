/*
 * Declares a package-private interface without members, annotated with MigrationMarker.
 */
package unnamed;

@MigrationMarker
interface ScopeMarker5 {
}
