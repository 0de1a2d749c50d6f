/*
 * A StateSource of Any that also reports whether it is selectable.
 */
package unnamed

interface ToggleState : StateSource<Any> {
	fun isSelectable(): Boolean
}
