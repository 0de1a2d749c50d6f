/*
 * Stores the effective volume in the playback state: 0 when muted, otherwise the given level, so
 * an unmuted 0.7 stays 0.7.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import unnamed.PlaybackState2
import unnamed.copy

internal fun updateVolume(
    isMuted: Boolean,
    volumeLevel: Float,
    playbackState: MutableState<PlaybackState2>
) {
    val newVolume = if (isMuted) 0f else volumeLevel
    playbackState.value = playbackState.value.copy(volume = newVolume)
}
