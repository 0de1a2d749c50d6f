package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemFactory
import unnamed.RowDataList

/**
 * Emits one list row per row data, keeping the same order and count.
 */
class ItemRowMapper(
    val downstream: FlowCollector<List<Any?>>,
    val factory: ItemFactory,
) : FlowCollector<RowDataList> {
    override suspend fun emit(value: RowDataList) {
        downstream.emit(value.rows.map {
            factory.createListRow(listTitle = it.title, data = it.items)
        })
    }
}
