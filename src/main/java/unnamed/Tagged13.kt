/*
 * Interface without members, annotated with ContractMarker.
 */
package unnamed

@ContractMarker
interface Tagged13
