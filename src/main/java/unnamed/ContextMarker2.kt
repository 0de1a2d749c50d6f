/*
 * Declares an empty interface that only extends Tagged and adds no members.
 */
package unnamed

interface ContextMarker2 : Tagged
