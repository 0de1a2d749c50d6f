package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.tj1

class PreviewIdList(
    val upstream: FlowCollector<IdList>,
) : FlowCollector<RowDataList> {
    /**
     * Ids are taken one per row in row order, so an empty row list yields an empty id list.
     */
    override suspend fun emit(value: RowDataList) {
        // Collects the ids and runs them through the shrunk collection helper before emitting.
        upstream.emit(tj1.h0(value.map { it.id }))
    }
}
