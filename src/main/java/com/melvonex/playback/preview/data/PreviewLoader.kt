package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

class PreviewLoader(
    val upstream: FlowCollector<List<PreviewSegment>>,
    val dependencies: DefaultPlaybackPreview,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each thumbnail track URL is downloaded and its cues go upstream.
        upstream.emit(dependencies.clock.downloadVttContent(value))
    }
}
