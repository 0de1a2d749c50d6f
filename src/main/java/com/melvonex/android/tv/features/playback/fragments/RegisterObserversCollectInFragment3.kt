/*
 * Listens for player watch-time events while the fragment's view is STARTED. When a
 * WatchTimeReached event arrives, it sends the player's current position, state name and buffered
 * position through the view model.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent

internal suspend fun RegisterObserversCollectInFragment3(
    receiver: Fragment,
    flow: Flow<PlayerEvent>,
    playbackFragment: PlaybackFragment
) = receiver.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collectLatest { event ->
        when (event) {
            is PlayerEvent.WatchTimeProgress -> {}
            is PlayerEvent.WatchTimeReached -> {
                with(playbackFragment) {
                    // If exoPlayer is null, both positions are passed as null. The state, however,
                    // becomes the text "null", because toString is called on the null result of
                    // let.
                    viewModel.sendVisitInfo(
                        exoPlayer?.currentPosition,
                        exoPlayer?.let { player ->
                            when (player.playbackState) {
                                // Each known Player state constant maps to a readable name, and
                                // any other value falls back to its numeric text.
                                Player.STATE_IDLE -> "IDLE"
                                Player.STATE_BUFFERING -> "BUFFERING"
                                Player.STATE_READY -> "READY"
                                Player.STATE_ENDED -> "ENDED"
                                else -> player.playbackState.toString()
                            }
                        }.toString(),
                        // R8 D0(): the buffered position (the form's playing_buffer_time), not the duration.
                        exoPlayer?.bufferedPosition
                    )
                }
            }
        }
    }
}
