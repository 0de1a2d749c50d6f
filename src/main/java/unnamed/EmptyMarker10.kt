/*
 * Interface with no members and no declared supertypes.
 */
package unnamed

interface EmptyMarker10
