/*
 * Empty package-private interface with no members; it only tags the types that implement it.
 */
package unnamed;

interface MarkerInterface {
}
