/*
 * Generic marker interface with no members; T appears only as its type parameter.
 */
package unnamed

interface TypedMarker2<T>
