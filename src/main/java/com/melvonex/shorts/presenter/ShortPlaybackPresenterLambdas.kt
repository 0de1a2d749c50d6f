/*
 * Holds the suspend bodies the short playback presenter launches. Each class captures the
 * presenter, Compose states or both when it is constructed, ignores its completion argument, and
 * on invoke forwards what it captured to one top-level function. The MutableState instances are
 * passed by reference, so the callees read and write the same states the presenter holds. The
 * seekbar and start bodies also take a CoroutineScope and a MutableState<Job?> captured at
 * construction, and hand those on instead of the scope invoke receives.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.PlaybackState2

/** The pending hide of the controller. */
internal class `ShortPlaybackPresenter$present$scheduleToHideController$1`(
    private val playbackState: MutableState<PlaybackState2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope invoke receives is dropped; only the captured playback state reaches the callee.
     */
    override suspend fun invoke(scope: CoroutineScope) = hideControllerAfterDelay(playbackState)
}

/** Reports the visit of the current short once its watch time reaches the threshold. */
internal class `ShortPlaybackPresenter$present$1$1`(
    private val snapshot: State<PlayerEvent>?,
    private val presenter: ShortPlaybackPresenter,
    private val visitUrl: MutableState<String?>,
    private val isVisitStateSent: MutableState<Boolean>,
    private val watchTimeReporter: MutableState<WatchTimeReporter?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The presenter is not passed itself: only its shortsSource goes on, and it is read each time
     * the body runs rather than once at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        reportVisit(snapshot, visitUrl, isVisitStateSent, watchTimeReporter, presenter.shortsSource)
}

/** Sets the volume from the mute state. */
internal class `ShortPlaybackPresenter$present$2$1`(
    private val presenter: ShortPlaybackPresenter,
    private val isMuted: State<Boolean>,
    private val playbackState: MutableState<PlaybackState2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both isMuted.value and presenter.volumeLevel are read when the body runs. A mute change
     * after that takes effect only when the body is launched again.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateVolume(isMuted.value, presenter.volumeLevel, playbackState)
}

/** While the seekbar is dragged the pending hide is cancelled; otherwise it is armed again. */
internal class `ShortPlaybackPresenter$present$3$1`(
    private val playbackState: MutableState<PlaybackState2>,
    private val hideJob: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val isSeekbarDragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callee gets the scope captured at construction, not p1, together with the hideJob and
     * drag states. Any job stored in hideJob therefore comes from that captured scope.
     */
    override suspend fun invoke(p1: CoroutineScope) = toggleBookmarkJob(scope, hideJob, playbackState, isSeekbarDragging)
}

/** Once the short screen is shown, the hide of the controller is armed. */
internal class `ShortPlaybackPresenter$present$4$1`(
    private val started: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val hideJob: MutableState<Job?>,
    private val playbackState: MutableState<PlaybackState2>,
    private val isSeekbarDragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This body passes the same scope, hideJob and drag states as the seekbar body, plus the
     * started flag.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        scheduleBookmarkCheck(started, scope, hideJob, playbackState, isSeekbarDragging)
}

/** Toggles mute. */
internal class `ShortPlaybackPresenter$present$5$1$1`(
    private val presenter: ShortPlaybackPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the presenter goes on; no Compose state is captured here.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleMute(presenter)
}

/** The episode ended: pause, then leave for the grid. */
internal class `ShortPlaybackPresenter$present$5$1$2`(
    private val presenter: ShortPlaybackPresenter,
    private val playbackState: MutableState<PlaybackState2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is a block body, so the callee's result is discarded and invoke returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        resetPlaybackAfterDelay(presenter, playbackState)
    }
}
