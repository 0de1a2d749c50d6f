/*
 * Package-private interface with no members, annotated with InternalMarker.
 */
package unnamed;

@InternalMarker
interface MarkerInterface10 {

}
