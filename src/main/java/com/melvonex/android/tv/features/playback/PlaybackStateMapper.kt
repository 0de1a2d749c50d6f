/*
 * Collector that forwards each upstream MediaMetaData's nextSerialPart downstream, turning a
 * metadata flow into a next-part flow.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

class PlaybackStateMapper(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val metadata = value as MediaMetaData
        downstream.emit(metadata.nextSerialPart)
    }
}
