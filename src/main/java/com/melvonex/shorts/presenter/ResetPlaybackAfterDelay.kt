/*
 * Clears playWhenReady before a 500 ms wait, then sends the presenter's navigator to the shorts
 * grid screen; cancelling the coroutine during the wait skips the navigation.
 */
package com.melvonex.shorts.presenter

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import unnamed.PlaybackState2
import unnamed.ShortsGridScreen
import unnamed.copy

internal suspend fun resetPlaybackAfterDelay(
    presenter: ShortPlaybackPresenter,
    playbackState: MutableState<PlaybackState2>
) {
    playbackState.value = playbackState.value.copy(playWhenReady = false)
    delay(500)
    presenter.navigator.goTo(ShortsGridScreen(true))
}
