/*
 * Re-prepares an existing player after an error, either automatically when a visible page has the
 * auto-retry flag set or on an explicit retry request. The reported exception, the error flag and
 * the retry flag are cleared before preparing. Then a loading state is reported and the call
 * suspends briefly through Closeable2.
 */
package com.melvonex.shorts.ui

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import unnamed.Closeable2
import androidx.compose.runtime.MutableState
import unnamed.PlayState
import unnamed.PlaybackState2

internal suspend fun retryPlaybackIfNeeded(
    isVisible: Boolean,
    retryPlayback: Boolean,
    shouldAutoRetryPlayback: MutableState<Boolean>,
    onPlayStateChanged: (PlayState) -> Unit,
    player: MutableState<ExoPlayer?>,
    onPlayerException: (PlaybackException?) -> Unit,
    playerHasError: MutableState<Boolean>,
    playbackState: PlaybackState2,
) {
    if ((isVisible && shouldAutoRetryPlayback.value) || retryPlayback) {
        // With no player nothing happens and the retry flag stays set.
        if (player.value != null) {
            onPlayerException(null)
            playerHasError.value = false
            // Clearing this also lets startPlayerIfResumed get past its early return.
            shouldAutoRetryPlayback.value = false
            player.value?.apply {
                prepare()
                playWhenReady = playbackState.playWhenReady
            }
            onPlayStateChanged(PlayState(playWhenReady = false, isLoading = true, isReady = false))
            Closeable2.suspendBriefly()
        }
    }
}
