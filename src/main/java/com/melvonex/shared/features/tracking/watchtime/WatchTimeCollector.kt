/*
 * Turns each player state it receives into a watch-time event for the downstream collector. It
 * reads the reporter's shared accumulated time (secondary) and threshold (primary), and resets the
 * accumulated time when the threshold is reached.
 */
package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

internal class WatchTimeCollector(
    private val downstream: FlowCollector<PlayerEvent>,
    private val reporter: WatchTimeReporter,
) : FlowCollector<PlayerState1> {
    override suspend fun emit(value: PlayerState1) {
        reporter.events.apply {
            val primaryValue = primary
            // Once the accumulated watch time reaches the positive threshold, it is reset and reported as reached
            (if (primaryValue != null && primaryValue > Duration.ZERO && secondary.value >= primaryValue) {
                // The reset happens before emitting, so counting restarts from zero; with a 30s
                // threshold and 30s accumulated, WatchTimeReached(30s) is emitted and 0 is left.
                secondary.value = Duration.ZERO
                PlayerEvent.WatchTimeReached(primaryValue)
            } else {
                // A null or non-positive threshold always lands here, so progress is reported
                // without any reset.
                PlayerEvent.WatchTimeProgress(secondary.value)
            }).also {
                downstream.emit(it)
            }
        }
    }
}
