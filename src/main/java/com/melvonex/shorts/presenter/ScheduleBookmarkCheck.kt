/*
 * Schedules hiding of the controller through the presenter, handing over the shared job, playback
 * state and bookmark-toggling flag, but only while the short screen is displayed; otherwise it
 * does nothing.
 */
package com.melvonex.shorts.presenter

import kotlinx.coroutines.Job as CancellableTask
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.compose.runtime.MutableState
import unnamed.PlaybackState2

internal fun scheduleBookmarkCheck(
    isShortScreenDisplayed: MutableState<Boolean>,
    scope: LaunchScope,
    job: MutableState<CancellableTask?>,
    playbackState: MutableState<PlaybackState2>,
    isBookmarkToggling: MutableState<Boolean>
) {
    if (isShortScreenDisplayed.value) {
        ShortPlaybackPresenter.scheduleToHideController(scope, job, playbackState, isBookmarkToggling)
    }
}
