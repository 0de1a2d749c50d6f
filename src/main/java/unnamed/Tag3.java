/*
 * Package-private marker interface without members, annotated with TypeMarker.
 */
package unnamed;

@TypeMarker
interface Tag3 {
}
