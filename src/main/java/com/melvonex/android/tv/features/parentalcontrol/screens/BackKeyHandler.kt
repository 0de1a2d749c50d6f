package com.melvonex.android.tv.features.parentalcontrol.screens

import unnamed.TimesUpBackEvent
import unnamed.TimesUpUiEvent
import unnamed.TimesUpUiState
import unnamed.br5
import unnamed.gr5
import unnamed.kr5
import unnamed.r49

/**
 * Sends [TimesUpBackEvent] on key-down of either handled key while
 * [TimesUpUiState.isBackEnabled] is set.
 *
 * Returns whether the key event was consumed.
 */
internal fun handleBackKey(
    state: TimesUpUiState,
    eventSink: (TimesUpUiEvent) -> Unit,
    event: gr5,
): Boolean {
    val keyEvent = event.a
    // With back disabled no key is consumed, so the key falls through to other handlers.
    if (!state.isBackEnabled) return false
    // 2 is the key-down event type
    if (kr5.s(keyEvent) != 2) return false

    // The key is compared after mapping the raw key code, so matching does not depend on the raw
    // code values.
    val key = r49.e(keyEvent.keyCode)
    // Only these two keys are consumed; any other key returns false so it keeps propagating.
    return if (key == br5.a || key == br5.f) {
        eventSink(TimesUpBackEvent)
        true
    } else {
        false
    }
}
