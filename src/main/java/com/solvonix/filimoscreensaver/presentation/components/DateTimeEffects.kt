package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of JalaliDateDisplay: sets the state to today's Jalali date, then again at the start of
 * every minute, so the date turns with the day while the screensaver runs.
 */
class `StyledTextDateTimeKt$JalaliDateDisplay$1$1`(
    private val date: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            date.value = DateTimeComponents.getCurrentJalaliDate()
            delay(MINUTE_MILLIS - System.currentTimeMillis() % MINUTE_MILLIS)
        }
    }

    private companion object {
        const val MINUTE_MILLIS = 60_000L
    }
}
