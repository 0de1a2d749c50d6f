/*
 * Empty interface carrying the ApiMarker annotation, declaring no members.
 */
package unnamed;

@ApiMarker
public interface MarkerInterface12 {
}
