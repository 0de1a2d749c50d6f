/*
 * Waits the presenter's hide delay, then hides the controller; if the coroutine is cancelled
 * during the wait, the controller stays shown.
 */
package com.melvonex.shorts.presenter

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import unnamed.PlaybackState2
import unnamed.copy

internal suspend fun hideControllerAfterDelay(
    playbackState: MutableState<PlaybackState2>,
) {
    delay(ShortPlaybackPresenter.HIDE_DELAY)
    playbackState.value = playbackState.value.copy(showController = false)
}
