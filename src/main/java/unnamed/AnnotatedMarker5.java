/*
 * Declares an empty interface with no members that carries the interface marker annotation.
 */
package unnamed;

@InterfaceMarkerAnnotation
interface AnnotatedMarker5 {
}
