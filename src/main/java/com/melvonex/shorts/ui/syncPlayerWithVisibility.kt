/*
 * When the page is visible, applies the stored playWhenReady to the player and re-emits its
 * current state through emitPlaybackState so the UI matches the player. Hidden pages are left
 * unchanged here.
 */
package com.melvonex.shorts.ui

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import unnamed.PlayState
import unnamed.PlaybackState2

internal fun syncPlayerWithVisibility(
    isVisible: Boolean,
    playbackState: PlaybackState2,
    player: MutableState<ExoPlayer?>,
    onPlayStateChanged: (PlayState) -> Unit,
    onPlayerException: (PlaybackException?) -> Unit
) {
    if (isVisible) {
        player.value?.apply {
            playWhenReady = playbackState.playWhenReady
        }
        player.value?.let { exoPlayer ->
            val state = exoPlayer.playbackState
            emitPlaybackState(onPlayStateChanged, player, onPlayerException, state)
        }
    }
}
