/*
 * Memberless interface tagged with ContractMarker.
 */
package unnamed

@ContractMarker
interface ExperimentalFlag
