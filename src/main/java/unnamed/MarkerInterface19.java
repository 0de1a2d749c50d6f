/*
 * Declares a package-private interface that has no members.
 */
package unnamed;

interface MarkerInterface19 {
}
