/*
 * Watches the tracker's usage state and hands each change to a UsageCollector that holds the
 * refresher and the usage-time bottom sheet flag.
 */
package com.melvonex.parentalcontrol.presenters.settings

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import unnamed.MappedFlow
import androidx.compose.runtime.MutableState
import unnamed.RefreshToken
import unnamed.UsageCollector

private suspend fun ParentalControlPresenter.collectUsage(
    refresher: MutableState<RefreshToken>,
    showUsageTimeBottomSheet: MutableState<Boolean>,
) {
    val usage = trackerProvider.get().state
    // drop(1) skips the first value after deduplication, so the state present at start triggers
    // nothing; only later distinct values reach the collector.
    MappedFlow(usage, 11).distinctUntilChanged().drop(1)
        .collect(UsageCollector(refresher, 2, showUsageTimeBottomSheet))
}
