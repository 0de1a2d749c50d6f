package com.melvonex.parentalcontrol.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the tracker's start (restore the stored session, then start the clock) as a coroutine. */
internal class `KidsUsageTracker$startTracking$1`(
    private val tracker: KidsUsageTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.startTracking()
}
