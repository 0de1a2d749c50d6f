/*
 * Empty interface carrying the ApiMarker annotation and declaring no members.
 */
package unnamed;

@ApiMarker
public interface AnnotatedMarker7 {
}
