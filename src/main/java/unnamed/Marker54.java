/*
 * Declares an empty package-private interface with no members, so it adds no behaviour.
 */
package unnamed;

interface Marker54 {}
