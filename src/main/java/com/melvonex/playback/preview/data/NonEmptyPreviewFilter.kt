package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreviewEntry

/** Drops entries whose url is empty. */
class NonEmptyPreviewFilter(
    val upstream: FlowCollector<PreviewEntry>,
) : FlowCollector<PreviewEntry> {
    override suspend fun emit(value: PreviewEntry) {
        val matrix = value.matrix
        // Entries with an empty url never reach upstream, and nothing is emitted in their place.
        if (value.url.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
