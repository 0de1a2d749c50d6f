package com.melvonex.shorts.presenter

import unnamed.CancellableTask
import unnamed.LaunchScope
import unnamed.MutableStateFlow2
import unnamed.PlaybackState2

internal fun toggleBookmarkJob(
    scope: LaunchScope,
    job: MutableStateFlow2<CancellableTask?>,
    playbackState: MutableStateFlow2<PlaybackState2>,
    isBookmarkToggling: MutableStateFlow2<Boolean>
) {
    // While the seekbar is dragged, the pending hide job is cancelled so controls stay visible.
    if (playbackState.value.isSeekbarDragging) {
        job.value?.cancel()
    } else {
        scheduleHideControls(scope, job, playbackState, isBookmarkToggling)
    }
}
