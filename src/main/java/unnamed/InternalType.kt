/*
 * Empty interface annotated with InternalMarker, declaring no members.
 */
package unnamed

@InternalMarker
interface InternalType
