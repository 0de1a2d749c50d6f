package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

class SortedPreviewList(
    val upstream: FlowCollector<List<PreviewSegment>>,
) : FlowCollector<List<PreviewSegment>> {
    override suspend fun emit(value: List<PreviewSegment>) {
        // sortedBy is stable, so segments with equal start times keep their incoming order.
        upstream.emit(value.sortedBy { it.timeRange.startMs })
    }
}
