/*
 * Marker interface that extends Tagged and adds no members of its own.
 */
package unnamed

interface ExtendedListener : Tagged
