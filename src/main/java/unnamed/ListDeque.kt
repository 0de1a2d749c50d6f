/*
 * ElementCollection subtype tagged with ContractMarker and ListMarker, adding no members.
 */
package unnamed

@ContractMarker
@ListMarker
interface ListDeque<E> : ElementCollection<E>
