/*
 * Declares no members, so it can serve only as a type tag within this package.
 */
package unnamed;

interface Marker19 {
}
