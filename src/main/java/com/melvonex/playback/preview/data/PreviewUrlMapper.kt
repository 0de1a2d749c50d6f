package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreviewEntry

class PreviewUrlMapper(
    val upstream: FlowCollector<PreviewEntry?>,
    val dependencies: DefaultPlaybackPreview,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null value is passed to fetch as is, and its result, possibly null, is forwarded.
        upstream.emit(dependencies.repository.source.fetch(value))
    }
}
