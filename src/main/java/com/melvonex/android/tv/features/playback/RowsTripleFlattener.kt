package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListRowItem
import unnamed.PlaybackRow

/**
 * Flattens the triple into one list, in order: loading row first, then the rows, then the retry
 * item last; nulls are skipped.
 */
class RowsTripleFlattener(
    val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<Triple<PlaybackRow?, List<PlaybackRow>, ListRowItem?>> {
    override suspend fun emit(value: Triple<PlaybackRow?, List<PlaybackRow>, ListRowItem?>) {
        val (loadingRow, rows, retry) = value
        downstream.emit(buildList {
            if (loadingRow != null) {
                add(loadingRow)
            }
            addAll(rows)
            if (retry != null) {
                add(retry)
            }
        })
    }
}
