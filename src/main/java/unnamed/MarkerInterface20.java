/*
 * Package-private interface with no members, carrying two marker annotations.
 */
package unnamed;

@ContainerMarker
@InterfaceMarker
interface MarkerInterface20 {
}
