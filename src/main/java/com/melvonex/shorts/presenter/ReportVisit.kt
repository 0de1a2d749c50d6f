package com.melvonex.shorts.presenter

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.melvonex.shared.features.tracking.watchtime.PlayerState1 as PlayerState
import com.melvonex.shared.features.tracking.watchtime.WatchTimeCounter
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import kotlin.time.Duration.Companion.seconds
import unnamed.PlayState
import unnamed.ScopeSource
import unnamed.ShortsWatchParams
import androidx.compose.runtime.MutableState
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
            val result = shortsSource(ShortsWatchParams(visitUrl)).getOrNull()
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

/**
 * A new short is on screen: the last one's count stops, and the visit URL and a new watch-time count toward the
 * short's visit period are kept (none when the short has no visit info).
 */
internal fun startVisit(
    visit: ScopeSource?,
    visitUrl: MutableState<String?>,
    isVisitStateSent: MutableState<Boolean>,
    watchTimeReporter: MutableState<WatchTimeReporter?>,
) {
    watchTimeReporter.value?.playerState?.value = PlayerState.STOPPED
    visitUrl.value = visit?.url
    isVisitStateSent.value = false
    watchTimeReporter.value = visit?.callPeriodInSeconds?.let { WatchTimeReporter(WatchTimeCounter(it.seconds)) }
}

/** The player's status: the watch time counts while it plays, until the visit is sent. */
internal fun countWatchTime(
    status: PlayState,
    isVisitStateSent: MutableState<Boolean>,
    watchTimeReporter: MutableState<WatchTimeReporter?>,
) {
    if (!isVisitStateSent.value) {
        watchTimeReporter.value?.playerState?.value = if (status.isPlaying) PlayerState.WATCHING else PlayerState.PAUSE
    }
}
