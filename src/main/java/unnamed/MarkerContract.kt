/*
 * Empty interface carrying InterfaceMarker and KeepRule, used as a type tag.
 */
package unnamed


@InterfaceMarker
@KeepRule
interface MarkerContract
