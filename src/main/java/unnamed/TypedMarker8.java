/*
 * Generic interface with no members that extends ComponentMarker3 and adds type parameter T.
 */
package unnamed;

interface TypedMarker8<T> extends ComponentMarker3 {
}
