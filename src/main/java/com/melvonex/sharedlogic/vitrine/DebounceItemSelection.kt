/*
 * Delivers a pending item selection, first delaying only when the event asks for debounce and
 * skipDebounce is false.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.delay
import unnamed.ItemSelection as ItemSelectedEvent
import androidx.compose.runtime.MutableState
internal suspend fun debounceItemSelection(
    skipDebounce: Boolean,
    delayMs: Long,
    onDebounced: (ItemSelectedEvent) -> Unit,
    latestEvent: MutableState<ItemSelectedEvent?>,
) {
    val original = latestEvent.value ?: return
    if (original.debounce && !skipDebounce) {
        delay(delayMs)
    }
    onDebounced(original)
    // The slot is cleared after delivery, so a later run finds null and returns at once.
    latestEvent.value = null
}
