package com.melvonex.android.tv.features.playback

import unnamed.AnyFlowCollector as ValueEmitter

class PlaybackStateMapper(
    private val downstream: ValueEmitter
) : ValueEmitter {
    override suspend fun emit(value: Any) {
        val metadata = value as MediaMetaData
        // Only nextSerialPart is forwarded; the other metadata fields are dropped.
        downstream.emit(metadata.nextSerialPart)
    }
}
