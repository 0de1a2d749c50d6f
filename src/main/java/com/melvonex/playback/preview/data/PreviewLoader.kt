package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

class PreviewLoader(
    val upstream: FlowCollector<EntryList?>,
    val dependencies: DefaultPlaybackPreview,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Each value, null included, is fetched, and the possibly null result goes upstream.
        upstream.emit(dependencies.clock.vttRepository.fetch(value))
    }
}
