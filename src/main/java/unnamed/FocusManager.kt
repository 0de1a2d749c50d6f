/*
 * Contract for a focus controller that also extends Selectable. Focus is moved, checked, cleared
 * and searched by an Int direction, and key, input and gesture events are routed through it, the
 * key and input routes taking an extra Boolean-returning lambda.
 */
package unnamed

import android.view.KeyEvent

internal interface FocusManager : Selectable {
	val scope: FocusScopeHolder

	fun moveFocus(direction: Int, force: Boolean): Boolean
	fun addListener(listener: FocusListener2)
	fun handleKeyEvent(keyEvent: KeyEvent): Boolean
	fun focusedNode(): androidx.compose.ui.focus.g?
	fun dispatchInputEvent(event: InputEvent2, onEvent: () -> Boolean): Boolean
	fun updateFocusedNode(node: androidx.compose.ui.focus.g)
	fun requestOwnerFocus()
	/**
	 * Returns a nullable Boolean, so callers must handle null separately from true and false.
	 */
	fun searchFocus(direction: Int, focusedRect: Rect2, onFound: Function1<Any?, Any?>): Boolean?
	fun releaseFocus()
	fun hasFocus(): Boolean
	fun requestFocus(): Boolean
	fun dispatchKeyEvent(keyEvent: KeyEvent, onEvent: () -> Boolean): Boolean
	fun isFocusCaptured(): Boolean
	fun hasPendingChanges(): Boolean
	fun canMoveFocus(direction: Int): Boolean
	fun focusRect(): Rect2?
	fun clearFocus(direction: Int, forced: Boolean, refreshFocusEvents: Boolean): Boolean
	fun scheduleInvalidation(node: androidx.compose.ui.focus.g)
	fun dispatchGestureEvent(event: GestureEvent2): Boolean
	fun invalidateFocus()
	fun focusModifier(): FocusModifier2
}
