/*
 * Emits each metadata value's secondary items, and an empty list when they are null, so collectors
 * always receive a list.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MediaMetaData

class SecondaryListExtractor(
    val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<MediaMetaData> {
    override suspend fun emit(value: MediaMetaData) {
        downstream.emit(value.secondaryItems.orEmpty())
    }
}
