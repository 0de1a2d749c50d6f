/*
 * Creates an ExoPlayer for an HLS video on the first resume, then plays or pauses it according to
 * visibility. Nothing runs while an auto-retry is pending, which leaves that case to
 * retryPlaybackIfNeeded. The new player is prepared paused, at the stored speed, with
 * PlayerEventListener4 holding the callbacks, the error flag and the player holder. The stored
 * playWhenReady is applied only when the page is both resumed and visible, and any other case
 * pauses an existing player.
 */
package com.melvonex.shorts.ui

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import unnamed.Closeable2
import androidx.compose.runtime.MutableState
import unnamed.PlayState
import unnamed.PlaybackState2
import unnamed.PlayerEventListener4

internal suspend fun startPlayerIfResumed(
    isResumed: Boolean,
    isVisible: Boolean,
    shouldAutoRetryPlayback: MutableState<Boolean>,
    player: MutableState<ExoPlayer?>,
    onPlayerCreated: () -> Unit,
    onPlayStateChanged: (PlayState) -> Unit,
    context: Context,
    playbackState: PlaybackState2,
    videoUrl: String,
    onPlayerException: (PlaybackException?) -> Unit,
    playerHasError: MutableState<Boolean>,
    onVideoEnded: () -> Unit
) {
    if (shouldAutoRetryPlayback.value) return
    if (isResumed && player.value == null) {
        onPlayerCreated()
        onPlayStateChanged(PlayState(playWhenReady = false, isLoading = true, isReady = false))
        // Decoder fallback lets the renderers try another decoder when the preferred one fails to
        // initialize.
        player.value = ExoPlayer.Builder(
            context,
            DefaultRenderersFactory(context).setEnableDecoderFallback(true),
        )
            .apply {
                // Use the shared media source factory when one is available
                playbackState.cachedMediaSourceFactoryWrapper.value?.let { setMediaSourceFactory(it) }
            }
            .build()
            .apply {
                setMediaItem(
                    MediaItem.Builder()
                        .setUri(videoUrl)
                        .setMimeType(MimeTypes.APPLICATION_M3U8)
                        .build(),
                )
                // Prepared with playWhenReady off, so buffering starts before the page is shown
                // but no audio plays.
                prepare()
                playWhenReady = false
                repeatMode = Player.REPEAT_MODE_OFF
                setPlaybackSpeed(playbackState.playbackSpeed)
                addListener(
                    PlayerEventListener4(
                        onPlayerException,
                        onPlayStateChanged,
                        playerHasError,
                        onVideoEnded,
                        player,
                    ),
                )
            }
    }

    if (isResumed && isVisible) {
        Closeable2.suspendBriefly()
        player.value?.playWhenReady = playbackState.playWhenReady
        // When the player is already ready, the loading indicator is cleared here directly,
        // because no further state change may arrive to clear it.
        if (player.value?.playbackState == Player.STATE_READY) {
            onPlayStateChanged(PlayState(playWhenReady = false, isLoading = false, isReady = false))
        }
    } else {
        // Covers both a hidden page and a paused screen. Does nothing if no player exists.
        player.value?.pause()
    }
}
