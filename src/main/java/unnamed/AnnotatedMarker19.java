/*
 * Declares an empty package-private interface whose only content is the InterfaceMarker
 * annotation.
 */
package unnamed;

@InterfaceMarker
interface AnnotatedMarker19 {
}
