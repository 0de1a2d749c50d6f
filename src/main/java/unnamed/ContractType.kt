/*
 * Empty interface annotated with ContractMarker and declaring no members.
 */
package unnamed

@ContractMarker
interface ContractType
