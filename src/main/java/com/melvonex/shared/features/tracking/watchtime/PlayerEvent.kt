package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration

/** What WatchTimeReporter.state reports: the watch time counted so far, or that the threshold was reached. */
sealed class PlayerEvent {
    /** Watched for watchTime since the last report. */
    data class WatchTimeProgress(val watchTime: Duration) : PlayerEvent()

    /** threshold of watching was reached (the count starts again from zero): time to report a visit. */
    data class WatchTimeReached(val threshold: Duration) : PlayerEvent()
}
