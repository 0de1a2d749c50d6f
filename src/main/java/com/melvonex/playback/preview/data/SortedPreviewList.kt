package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector

class SortedPreviewList(
    val upstream: FlowCollector<EntryList>,
) : FlowCollector<EntryList> {
    override suspend fun emit(value: EntryList) {
        // sortedBy is stable, so entries with equal ids keep their incoming order.
        upstream.emit(value.sortedBy { it.id })
    }
}
