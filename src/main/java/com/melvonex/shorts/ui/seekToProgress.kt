/*
 * Seeks to a fraction of the clip, so 0.5 of a 60000 ms duration seeks to 30000 ms. An unknown or
 * non-positive duration only logs and leaves the position unchanged.
 */
package com.melvonex.shorts.ui

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
internal fun seekToProgress(progress: Float, player: MutableState<ExoPlayer?>) {
    val duration = player.value?.duration ?: 0L
    if (duration != C.TIME_UNSET && duration > 0) {
        val newPosition = (progress * duration).toLong()
        player.value?.seekTo(newPosition)
    } else {
        println("Duration not available or invalid. Cannot seek.")
    }
}
