/*
 * An empty interface that carries only the MigrationMarker annotation and declares no methods.
 */
package unnamed;

@MigrationMarker
interface InternalMarker8 {
}
