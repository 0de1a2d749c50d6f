package com.melvonex.show.profile.presenter

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds

private suspend fun hideTooltipAfterDelay(
    showToolTip: MutableState<Boolean>,
) {
    // Only a visible tooltip is timed out; a false flag returns at once.
    if (showToolTip.value) {
        delay(5.seconds)
        // Fires five seconds after the check, even if the flag changed meanwhile.
        showToolTip.value = false
    }
}

/** The badge presenter's effect keyed on the flag: hides a shown tooltip after five seconds. */
fun hideTooltipEffect(showToolTip: MutableState<Boolean>): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> =
    unnamed.effectBlock { hideTooltipAfterDelay(showToolTip) }
