/*
 * Package-private generic interface that declares no members.
 */
package unnamed;

interface TypedMarker17<T> {}
