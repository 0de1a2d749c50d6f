/*
 * Declares a package-private marker interface with no members, tagged MigrationAnnotation.
 */
package unnamed;

@MigrationAnnotation
interface Marker5 {
}
