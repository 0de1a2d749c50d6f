package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

// Falls back to an empty list when the upstream flow fails.
public suspend fun FlowCollector<List<PreviewSegment>>.emitEmptySegments(
    cause: Throwable,
) {
    // The cause is ignored, so collectors cannot tell failure from no data.
    emit(emptyList())
}
