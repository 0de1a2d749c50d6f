/*
 * Generic interface that declares no members, so its type parameter appears nowhere inside it.
 */
package unnamed

interface TypedMarker11<T>
