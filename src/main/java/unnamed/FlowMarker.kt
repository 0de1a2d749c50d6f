/*
 * Interface with no members of its own that only extends Tagged.
 */
package unnamed

interface FlowMarker : Tagged
