/*
 * Package-private marker interface with no members, annotated MarkedApi.
 */
package unnamed;

@MarkedApi
interface Marker {
}
