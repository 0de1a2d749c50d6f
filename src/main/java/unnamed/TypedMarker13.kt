/*
 * Interface with no members of its own that only extends Tagged.
 */
package unnamed

interface TypedMarker13 : Tagged
