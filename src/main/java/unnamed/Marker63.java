/*
 * Package-private interface with no members, annotations or supertypes.
 */
package unnamed;

interface Marker63 {
}
