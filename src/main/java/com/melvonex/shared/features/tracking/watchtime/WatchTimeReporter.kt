package com.melvonex.shared.features.tracking.watchtime

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Counts the time a title is watched and reports it (WatchTimeReporter2 is its decompiled Java
 * rendering). The player sets playerState; while it is WATCHING, every reportInterval adds one
 * interval to the count (emitWatchState, onWatchStateChanged). state reports the count
 * (WatchTimeProgress) and, once it reaches the threshold, WatchTimeReached, after which the count
 * starts from zero (WatchTimeCollector). STOPPED clears the count; PAUSE keeps it.
 */
class WatchTimeReporter(
    val events: WatchTimeCounter,
) {
    /** A reporter without a threshold until one is set on [events] (the main player sets its title's); Java cannot pass a Duration. */
    constructor() : this(WatchTimeCounter(null))

    val playerState = MutableStateFlow(PlayerState1.STOPPED)

    val reportInterval: Duration = 1.seconds

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<PlayerEvent> = playerState
        .transformLatest { emitWatchState(it, this@WatchTimeReporter) }
        .onEach { onWatchStateChanged(it) }
        .let { ticks -> flow { ticks.collect(WatchTimeCollector(this, this@WatchTimeReporter)) } }
        .distinctUntilChanged()
}
