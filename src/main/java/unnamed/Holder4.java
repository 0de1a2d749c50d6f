/*
 * Generic interface with no members, tagged with ApiMarker.
 */
package unnamed;

@ApiMarker
public interface Holder4<S> {
}
