/*
 * Collects the view model's playback effects into a PlaybackEffectHandler while the fragment's
 * view is at least STARTED, cancelling below that state and restarting on return.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.PlaybackEffectHandler

private suspend fun PlaybackFragment.collectPlaybackEffects() {
    viewModel.effects.collect(
        PlaybackEffectHandler(this@collectPlaybackEffects)
    )
}

suspend fun PlaybackFragment.collectUntilDestroyed() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPlaybackEffects()
    }
}
