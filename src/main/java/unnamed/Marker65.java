/*
 * Declares an empty package-private interface that carries MigrationAnnotation.
 */
package unnamed;

@MigrationAnnotation
interface Marker65 {
}
