/*
 * Package-private marker interface with no members, annotated with MigrationAnnotation.
 */
package unnamed;

@MigrationAnnotation
interface SerializableMarker6 {
}
