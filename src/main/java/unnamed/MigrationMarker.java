/*
 * Annotation type with no elements, itself annotated with ApiMarker.
 */
package unnamed;

@ApiMarker
@interface MigrationMarker {}
