/*
 * Generic interface with no members, so its type parameter constrains nothing by itself.
 */
package unnamed

interface TypedMarkerKt<T>
