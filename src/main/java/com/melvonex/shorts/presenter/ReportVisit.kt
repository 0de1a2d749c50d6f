package com.melvonex.shorts.presenter

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.melvonex.shared.features.tracking.watchtime.PlayerState1 as PlayerState
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import androidx.compose.runtime.MutableState
import unnamed.ShortsVisitParams
import androidx.compose.runtime.State
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent.WatchTimeProgress as VisitReportDisabled
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent.WatchTimeReached as VisitReportEnabled
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent as VisitReportMode

internal suspend fun reportVisit(
    reporter: State<VisitReportMode>?,
    visitUrl: MutableState<String?>,
    isVisitStateSent: MutableState<Boolean>,
    watchTimeReporter: MutableState<WatchTimeReporter?>,
    shortsSource: SendShortsWatchStatusUseCase
) {
    // A null holder or null mode means nothing is reported.
    val reporter = reporter?.value ?: return
    when(reporter) {
        is  VisitReportDisabled ->  Unit
        is  VisitReportEnabled-> {
            val visitUrl = visitUrl.value
            // A null or empty visit URL skips the request entirely.
            if (visitUrl.isNullOrEmpty()) return
            // A failed call is treated like an unsuccessful one, so the visit stays unsent and may
            // be retried.
            val result = shortsSource(ShortsVisitParams(visitUrl)).getOrNull()
            if (result?.success == true) {
                // Only an explicit success flag marks the visit as sent.
                isVisitStateSent.value = true
                // Once the visit is acknowledged, the watch-time session is closed.
                watchTimeReporter.value?.playerState?.value = (
                    PlayerState.STOPPED
                )
            }
        }
    }
}
