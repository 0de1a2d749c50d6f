/*
 * Starts the progress polling loop in a coroutine of the given scope so the caller does not
 * suspend. The resume and visibility flags are copied in as values, so the loop keeps seeing them
 * as they were at launch.
 */
package com.melvonex.shorts.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FloatStateHolder
import androidx.compose.runtime.MutableState
internal fun launchProgressPolling(
    scope: CoroutineScope,
    isResumed: Boolean,
    isVisible: Boolean,
    onMovieDurationChanged: (duration: Long, playbackPosition: Long) -> Unit,
    onProgressChanged: (Float) -> Unit,
    player: MutableState<ExoPlayer?>,
    progress: FloatStateHolder
) {
    // The returned Job is not kept, so the loop stops only by its own exit check or when scope is
    // cancelled.
    scope.launch {
        pollPlaybackProgress(
            isResumed,
            isVisible,
            onMovieDurationChanged,
            onProgressChanged,
            player,
            progress
        )
    }
}
