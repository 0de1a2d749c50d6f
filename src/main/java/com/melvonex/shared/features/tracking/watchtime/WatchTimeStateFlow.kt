/*
 * Emits player states into a flow. WATCHING loops forever, re-emitting every report interval until
 * the collecting coroutine is cancelled at a delay. PAUSE emits once, and STOPPED clears the
 * accumulated watch time first.
 */
package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PlayerState1>.emitWatchState(
    state: PlayerState1,
    reporter: WatchTimeReporter,
) {
    when (state) {
        PlayerState1.WATCHING -> {
            emit(PlayerState1.WATCHING)
            // Keeps re-emitting the watching state once per report interval
            while (true) {
                delay(reporter.reportInterval)
                emit(PlayerState1.WATCHING)
            }
        }

        PlayerState1.PAUSE -> {
            emit(PlayerState1.PAUSE)
        }

        PlayerState1.STOPPED -> {
            // Cleared before the emit, so anything handling the stopped state already reads zero
            // accumulated time.
            reporter.events.secondary.value = Duration.ZERO
            emit(PlayerState1.STOPPED)
        }
    }
}
