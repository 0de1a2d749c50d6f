/*
 * Package-private annotation with no elements, itself carrying the migration annotation.
 */
package unnamed;

@MigrationAnnotation
@interface ScopeMarker {
}
