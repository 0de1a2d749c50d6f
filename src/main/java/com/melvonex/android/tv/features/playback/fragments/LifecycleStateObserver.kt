/*
 * Connects the playback-state flow to the fragment by handing owner.O1() and a new
 * PlaybackStateObserver's invoke to LifecycleKt.f.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import unnamed.ShortPlaybackModel

internal class LifecycleStateObserver(private val owner: Fragment, private val flow: Flow<ShortPlaybackModel>, private val fragment: PlaybackFragment) {
    suspend fun start() = androidx.lifecycle.LifecycleKt.f(
        owner.O1(),
        PlaybackStateObserver(flow, fragment)::invoke,
    )
}
