/*
 * Polls the attached player every 100 ms while the coroutine is active. Each tick copies its
 * current position, duration and buffered position into the shared playback state.
 */
package com.melvonex.android.player.exo

import androidx.media3.common.C
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.updatePositions(sabaPlayer: SabaExoPlayer) {
    while (isActive) {
        // When no player is attached, the tick is skipped and the state keeps its last values.
        sabaPlayer.player?.let { player ->
            sabaPlayer.playbackState.value = sabaPlayer.playbackState.value.copy(
                currentPosition = player.currentPosition,
                duration = if (player.duration
                    != C.TIME_UNSET
                ) {
                    player.duration
                } else {
                    // C.TIME_UNSET means the length is not known yet, so observers see a duration
                    // of 0 instead.
                    0
                },
                bufferedPosition = player.bufferedPosition
            )
        }

        delay(100L)
    }
}
