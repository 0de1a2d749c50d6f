/*
 * Package-private empty interface that carries MigrationAnnotation.
 */
package unnamed;

@MigrationAnnotation
interface ScopeMarker7 {}
