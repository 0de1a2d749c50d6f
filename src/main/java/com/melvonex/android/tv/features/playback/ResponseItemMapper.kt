/*
 * Turns each list of response entries into one RowDataList with one RowData per entry, in the same
 * order.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowData
import unnamed.RowDataList
import unnamed.ResponseEntry

class ResponseItemMapper(
    val downstream: FlowCollector<RowDataList>,
) : FlowCollector<List<ResponseEntry>> {
    override suspend fun emit(value: List<ResponseEntry>) {
        downstream.emit(RowDataList(value.map {
            // Null titles become empty strings and null items become empty lists; non-null items
            // are copied into a fresh ArrayList.
            RowData(
                // -1 marks an entry without an id
                id = it.id ?: -1,
                title = it.title ?: "",
                items = it.items?.let { item -> ArrayList(item) } ?: emptyList(),
            )
        }))
    }
}
