/*
 * Declares an empty package-private interface annotated with MigrationMarker.
 */
package unnamed;

@MigrationMarker
interface ContentMarker5 {
}
