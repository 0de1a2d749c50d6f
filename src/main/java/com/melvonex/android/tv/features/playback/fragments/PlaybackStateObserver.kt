/*
 * Collects the playback-state flow and hands each value to one PlaybackStateCollector; with
 * collectLatest, a newer value cancels any unfinished handling of the previous one.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.ShortPlaybackModel

internal class PlaybackStateObserver(private val flow: Flow<ShortPlaybackModel>, private val fragment: PlaybackFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = flow.collectLatest(PlaybackStateCollector(fragment)::invoke)
}
