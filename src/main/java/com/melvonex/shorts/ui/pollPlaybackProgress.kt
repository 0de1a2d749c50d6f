/*
 * Every 500 ms, reads the player's position as a fraction of its duration and pushes it into the
 * shared float holder and both callbacks. Both flags are plain parameters and never change inside
 * the loop, so once entered it runs until the coroutine is cancelled.
 */
package com.melvonex.shorts.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import unnamed.FloatStateHolder
import androidx.compose.runtime.MutableState
internal suspend fun pollPlaybackProgress(
    isResumed: Boolean,
    isVisible: Boolean,
    onMovieDurationChanged: (duration: Long, playbackPosition: Long) -> Unit,
    onProgressChanged: (Float) -> Unit,
    player: MutableState<ExoPlayer?>,
    progress: FloatStateHolder
) {
    if (isResumed && isVisible) {
        delay(500)
        while (true) {
            val duration = player.value?.duration ?: 0L
            val playbackPosition = player.value?.currentPosition ?: 0L
            // Example: position 3000 ms of 12000 ms gives 0.25. A missing player, a zero duration
            // or the negative unset duration gives 0, so there is no division by zero.
            val fraction = if (duration > 0L) {
                playbackPosition.toFloat() / duration
            } else {
                0f
            }.also {
                progress.setFloat(it)
            }
            onMovieDurationChanged(duration, playbackPosition)
            onProgressChanged(fraction)
            if (isResumed && isVisible) {
                delay(500)
            } else {
                break
            }
        }
    }
}
