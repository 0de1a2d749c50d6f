package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stage of DefaultPlaybackPreview's flows (R8's one-collector flow classes): collects [upstream] through the
 * collector that [stage] wraps around the downstream collector (SeekBarPreviewFilter, PreviewLoader, ...).
 */
class CollectorFlow<T, R>(
    private val upstream: Flow<T>,
    private val stage: (FlowCollector<R>) -> FlowCollector<T>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = upstream.collect(stage(collector))
}
