/*
 * Replaces the background video player with a new looping, paused ExoPlayer and reports readiness
 * through onPlayStateChanged. It is called from BackgroundVideo's LaunchedEffect, which shares the
 * player and isResumed holders with it.
 */
package com.melvonex.tv.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import unnamed.waitNextFrame
import kotlin.time.Duration.Companion.seconds

internal suspend fun playBackgroundVideo(
    onPlayStateChanged: (Boolean) -> Unit,
    isResumed: MutableState<Boolean>,
    context: Context,
    videoUrl: String,
    isDebug: Boolean,
    player: MutableState<ExoPlayer?>
) {
    // When not resumed, the old player is freed and none is built, so pausing the lifecycle
    // releases playback.
    if (!isResumed.value) {
        releasePlayer(player)
        return
    }

    // Readiness is reset before rebuilding, so callers stop treating the old player as ready.
    onPlayStateChanged(false)

    releasePlayer(player)
    player.value = ExoPlayer.Builder(context).build().apply {
        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        val mediaItem = MediaItem.fromUri(videoUrl)
        setMediaItem(mediaItem)
        prepare()
        playWhenReady = false
        repeatMode = Player.REPEAT_MODE_ONE
        volume = if (isDebug) .5f else 0f

        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    onPlayStateChanged(true)
                }
            }
        }
        this.addListener(listener)
    }
    // After two seconds and the next frame, readiness is reported again if the player is already
    // READY; the listener reports each later transition to READY.
    delay(2.seconds)
    waitNextFrame()
    player.value?.pause()
    if (player.value?.playbackState == Player.STATE_READY) {
        onPlayStateChanged(true)
    }
}
