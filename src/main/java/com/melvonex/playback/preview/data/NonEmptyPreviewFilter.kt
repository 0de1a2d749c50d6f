/*
 * Wraps a collector, passing on each preview frame unchanged only when its asset path check
 * succeeds.
 */
package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

/** Drops entries whose url is empty. */
class NonEmptyPreviewFilter(
    val upstream: FlowCollector<PreviewFrame>,
) : FlowCollector<PreviewFrame> {
    override suspend fun emit(value: PreviewFrame) {
        val matrix = value.matrix
        // Empty paths emit nothing.
        if (value.assetPath.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
