/*
 * Empty package-private interface whose only content is the MigrationMarker annotation.
 */
package unnamed;

@MigrationMarker
interface SealedMarker
{
}
