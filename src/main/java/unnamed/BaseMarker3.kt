/*
 * Memberless marker interface annotated with KeepRule; it declares no behaviour itself.
 */
package unnamed


@KeepRule
interface BaseMarker3
