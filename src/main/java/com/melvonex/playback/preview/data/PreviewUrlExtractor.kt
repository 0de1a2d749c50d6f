/*
 * Turns each incoming row into its preview thumbnail source string for the wrapped collector.
 */
package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowData

class PreviewUrlExtractor(
    val upstream: FlowCollector<String>,
) : FlowCollector<RowData> {
    override suspend fun emit(value: RowData) {
        upstream.emit(value.previewThumbs.src)
    }
}
