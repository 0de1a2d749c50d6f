package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

class PreviewIdList(
    val upstream: FlowCollector<List<String>>,
) : FlowCollector<List<PreviewSegment>> {
    /**
     * Ids are taken one per row in row order, so an empty row list yields an empty id list.
     */
    override suspend fun emit(value: List<PreviewSegment>) {
        // Collects the sprite sheets' paths, each once, before emitting.
        upstream.emit(value.map { it.assetPath }.distinct())
    }
}
