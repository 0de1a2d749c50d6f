/*
 * Re-emits each RowDataList as a new one whose rows are a fresh list made by toList.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowDataList

class ListCopier(
    val downstream: FlowCollector<RowDataList>,
) : FlowCollector<RowDataList> {
    override suspend fun emit(value: RowDataList) {
        downstream.emit(RowDataList(value.rows.toList()))
    }
}
