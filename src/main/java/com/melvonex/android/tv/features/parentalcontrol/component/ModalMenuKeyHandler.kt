/*
 * Decides whether a modal menu consumes a key press, calling onClose for Back or Escape, or for
 * Down on the last item or Up on the first item. The focused item is the first true entry in
 * focusStates, whose indexes are compared against data's.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import android.view.KeyEvent
import unnamed.BasicMenuItemUi
import unnamed.KeyCode
import unnamed.KeyEventKind
import kotlinx.collections.immutable.ImmutableList
import unnamed.eventType
import unnamed.keyOf

fun handleKeyEvent(
    onClose: () -> Unit,
    focusStates: MutableList<Boolean>,
    data: ImmutableList<BasicMenuItemUi>,
    event: KeyEvent
): Boolean {
    // Stays false for key-up events and for unmatched keys.
    var handled = false
    when (eventType(event)) {
        KeyEventKind.KeyDown -> {
            val key = keyOf(event.keyCode)
            when (key) {
                KeyCode.Back, KeyCode.Escape -> {
                    onClose()
                    handled = true
                }

                KeyCode.DirectionDown -> {
                    // Moving past the last item closes the menu
                    val selectedIndex = focusStates.indexOfFirst { it }
                    // With data of size 3 and index 2 focused, Down closes. With empty data and
                    // nothing focused, both sides are -1, so Down also closes.
                    if (selectedIndex == (data.size - 1)) handled = true
                    if (handled) onClose()
                }

                KeyCode.DirectionUp -> {
                    // Moving above the first item closes the menu
                    val selectedIndex = focusStates.indexOfFirst { it }
                    // When nothing is focused, the index is -1, so Up is not handled.
                    if (selectedIndex == 0) handled = true
                    if (handled) onClose()
                }

                else -> {}
            }
        }
    }
    return handled
}
