/*
 * Calls the playback fragment's handler once for each flow emission, but only while the fragment's
 * view is at least STARTED.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RegisterObserversCollectInFragment2(
    receiver: Fragment,
    flow: Flow<Any?>,
    playbackFragment: PlaybackFragment
) = receiver.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // The emitted value is ignored, and collectLatest cancels a handler that is still running when
    // a newer value arrives.
    flow.collectLatest { RegisterObserversCollectInFragment2Handler(playbackFragment) }
}
