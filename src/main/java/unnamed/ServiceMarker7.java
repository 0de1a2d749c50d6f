/*
 * Package-private marker interface with no members, annotated with InterfaceAnnotation.
 */
package unnamed;

@InterfaceAnnotation
interface ServiceMarker7 {
}
