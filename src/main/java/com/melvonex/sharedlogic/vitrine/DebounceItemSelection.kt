package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.delay
import kotlin.Function1 as ActionFunction
import unnamed.ItemSelection as ItemSelectedEvent
import androidx.compose.runtime.MutableState
internal suspend fun debounceItemSelection(
    skipDebounce: Boolean,
    delayMs: Long,
    onDebounced: ActionFunction<ItemSelectedEvent, Unit>,
    latestEvent: MutableState<ItemSelectedEvent?>,
) {
    // Only the latest stored event is handled. It is cleared after the callback runs, even when
    // the callback skipped the delay.
    val original = latestEvent.value ?: return
    if (original.debounce && !skipDebounce) {
        delay(delayMs)
    }
    onDebounced(original)
    latestEvent.value = null
}
