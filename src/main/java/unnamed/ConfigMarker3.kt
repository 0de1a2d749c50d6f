/*
 * Marker interface tagged with ContractMarker that declares no members.
 */
package unnamed

@ContractMarker
interface ConfigMarker3
