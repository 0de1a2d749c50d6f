/*
 * Declares an empty interface that only extends Tagged.
 */
package unnamed

interface ProtocolMarker : Tagged
