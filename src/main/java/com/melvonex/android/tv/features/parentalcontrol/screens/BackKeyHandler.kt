package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import unnamed.TimeUpState
import unnamed.TimesUpEvent

/** What the back key asks of the times-up presenter: to close the lock (it does so only for a verified parent). */
private val TimesUpBackEvent: TimesUpEvent = TimesUpEvent.CloseScreen

/**
 * Sends [TimesUpBackEvent] on key-down of either handled key.
 *
 * Returns whether the key event was consumed.
 */
internal fun handleBackKey(
    state: TimeUpState,
    eventSink: (TimesUpEvent) -> Unit,
    event: KeyEvent,
): Boolean {
    // The state has no back switch of its own: the presenter decides whether CloseScreen closes the lock.
    if (event.type != KeyEventType.KeyDown) return false

    // The key is compared after mapping the raw key code, so matching does not depend on the raw
    // code values.
    val key = event.key
    // Only these two keys are consumed; any other key returns false so it keeps propagating.
    return if (key == Key.Back || key == Key.Escape) {
        eventSink(TimesUpBackEvent)
        true
    } else {
        false
    }
}

/** The times-up screen's key handler (Modifier.onKeyEvent), remembered against the state and its callback. */
internal class `TvTimeUpScreenKt$TvTimeUpScreen$1$1`(
    private val state: TimeUpState,
    private val onEvent: Function1<Any?, Unit>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean = handleBackKey(state, { onEvent.invoke(it) }, event)
}
