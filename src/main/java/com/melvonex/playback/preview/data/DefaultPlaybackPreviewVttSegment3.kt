package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the empty frame when the upstream flow fails.
public suspend fun FlowCollector<PreviewFrame>.emitEmptyFrame(
    cause: Throwable,
) {
    // The cause is ignored; collectors see EMPTY exactly as for no data.
    emit(PreviewFrame.EMPTY)
}
