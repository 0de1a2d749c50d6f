/*
 * Empty NamedElement subtype carrying ContractMarker, ComponentMarker and Inlined annotations.
 */
package unnamed

@ContractMarker
@ComponentMarker
@Inlined
interface NamedMarker2 : NamedElement
