/*
 * Sets playWhenReady on a lifecycle-scope coroutine; does nothing while the player is null.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PlaybackFragment.setPlayerPlaying(playing: Boolean) {
    lifecycleScope.launch {
        player?.playWhenReady = playing
    }
}
