/*
 * Collects watch alerts only while owner's view lifecycle is at least STARTED. repeatOnLifecycle
 * restarts WatchAlertObserver on each start, cancels it on stop and suspends until the lifecycle
 * is destroyed.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import unnamed.MessageBody

internal class WatchAlertLifecycleObserver(
    private val owner: Fragment,
    private val flow: Flow<MessageBody>,
    private val fragment: PlaybackFragment,
) {
    suspend fun start() = owner.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        WatchAlertObserver(flow, fragment)::invoke,
    )
}
