/*
 * Declares an empty package-private interface annotated with InterfaceMarker.
 */
package unnamed;

@InterfaceMarker
interface EmptyMarker  {
}
