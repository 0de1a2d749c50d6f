/*
 * Adds one report interval to the shared accumulated watch time per WATCHING state; PAUSE and
 * STOPPED leave it unchanged.
 */
package com.melvonex.shared.features.tracking.watchtime

internal suspend fun WatchTimeReporter.onWatchStateChanged(state: PlayerState1) {
    when (state) {
        PlayerState1.WATCHING -> events.secondary.apply {
            value = value + reportInterval
        }

        PlayerState1.PAUSE -> {}
        PlayerState1.STOPPED -> {}
    }
}
