/*
 * Controls the controller-hiding job: while the seek bar is being dragged, any pending job is
 * cancelled; otherwise hiding is scheduled again through the presenter.
 */
package com.melvonex.shorts.presenter

import kotlinx.coroutines.Job as CancellableTask
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.compose.runtime.MutableState
import unnamed.PlaybackState2

internal fun toggleBookmarkJob(
    scope: LaunchScope,
    job: MutableState<CancellableTask?>,
    playbackState: MutableState<PlaybackState2>,
    isBookmarkToggling: MutableState<Boolean>
) {
    if (playbackState.value.isSeekbarDragging) {
        // Cancels the job but leaves the stored job reference in place.
        job.value?.cancel()
    } else {
        ShortPlaybackPresenter.scheduleToHideController(scope, job, playbackState, isBookmarkToggling)
    }
}
