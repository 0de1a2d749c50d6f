/*
 * Registers the current playback source as the player's listener inside a launched effect.
 */
package com.melvonex.android.tv.features.playback.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.PlaybackControls
import unnamed.PlayerV2State

@Composable
fun bindPlayerSource(
    state: PlayerV2State,
    managedPlayer: PlaybackControls?,
) {
    // Reruns only when the source hash or player changes; a null source or player skips
    // registration.
    LaunchedEffect(state.source.hashCode(), managedPlayer) {
        state.source?.let {
            managedPlayer?.setListener(it)
        }
    }
}
