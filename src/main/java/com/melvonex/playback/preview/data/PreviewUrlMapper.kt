package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowData

class PreviewUrlMapper(
    val upstream: FlowCollector<RowData>,
    val dependencies: DefaultPlaybackPreview,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The title's watch data is fetched for each selected uid and forwarded.
        upstream.emit(dependencies.repository.getWatchAlerts(value))
    }
}
