package com.melvonex.parentalcontrol.presenters.settings

import kotlinx.coroutines.flow.d
import unnamed.MappedFlow
import unnamed.MutableState
import unnamed.RefreshToken
import unnamed.UsageCollector

private suspend fun ParentalControlPresenter.collectUsage(
    refresher: MutableState<RefreshToken>,
    showUsageTimeBottomSheet: MutableState<Boolean>,
) {
    val usage = trackerProvider.get().stateFlow
    // The collector receives the refresher and may toggle the usage time bottom sheet as usage
    // values arrive.
    d.j(d.i(MappedFlow(usage, 11)), 1)
        .collect(UsageCollector(refresher, 2, showUsageTimeBottomSheet))
}
