/*
 * Empty generic interface carrying only the ContextMarker annotation.
 */
package unnamed;

@ContextMarker
interface GenericMarker4<T> {
}
