/*
 * Collects watch-alert messages into one WatchAlertCollector; with collectLatest, a newer alert
 * cancels any unfinished handling of an older one.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.MessageBody

internal class WatchAlertObserver(private val flow: Flow<MessageBody>, private val fragment: PlaybackFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = flow.collectLatest(WatchAlertCollector(fragment)::invoke)
}
