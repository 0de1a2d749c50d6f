package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The watch-time count of a WatchTimeReporter: primary is the threshold to report at (null or zero:
 * never; the main player sets its title's visit period), secondary the time watched since the last report.
 */
class WatchTimeCounter(
    var primary: Duration?,
    val secondary: MutableStateFlow<Duration> = MutableStateFlow(Duration.ZERO),
)
