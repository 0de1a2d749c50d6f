/*
 * Compose-marked state source whose value type is nullable Any.
 */
package unnamed


@ComposeMarker
@KeepRule
interface ObjectStateFlow : StateSource<Any?>
