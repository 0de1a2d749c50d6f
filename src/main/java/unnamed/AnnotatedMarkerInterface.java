/*
 * Empty package-private interface tagged with InterfaceMarker; it declares no members.
 */
package unnamed;

@InterfaceMarker
interface AnnotatedMarkerInterface {

}
