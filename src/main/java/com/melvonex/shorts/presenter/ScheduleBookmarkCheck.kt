package com.melvonex.shorts.presenter

import unnamed.CancellableTask
import unnamed.LaunchScope
import unnamed.MutableStateFlow2
import unnamed.PlaybackState2

internal fun scheduleBookmarkCheck(
    isShortScreenDisplayed: MutableStateFlow2<Boolean>,
    scope: LaunchScope,
    job: MutableStateFlow2<CancellableTask?>,
    playbackState: MutableStateFlow2<PlaybackState2>,
    isBookmarkToggling: MutableStateFlow2<Boolean>
) {
    // Hiding is only scheduled while the short screen is shown.
    if (isShortScreenDisplayed.value) {
        scheduleHideControls(scope, job, playbackState, isBookmarkToggling)
    }
}
