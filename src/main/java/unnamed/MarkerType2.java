/*
 * Package-private marker interface with no members, annotated as internal API.
 */
package unnamed;

@InternalApi
interface MarkerType2 {}
