package com.melvonex.android.tv.features.playback

import androidx.leanback.widget.ListRow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flattens the triple into one list, in order: the next-episode row first, then the season rows, then
 * the related titles row last; nulls are skipped.
 */
class RowsTripleFlattener(
    val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<Triple<ListRow?, List<ListRow>, ListRow?>> {
    override suspend fun emit(value: Triple<ListRow?, List<ListRow>, ListRow?>) {
        val (nextEpisodeRow, rows, relatedRow) = value
        downstream.emit(buildList {
            if (nextEpisodeRow != null) {
                add(nextEpisodeRow)
            }
            addAll(rows)
            if (relatedRow != null) {
                add(relatedRow)
            }
        })
    }
}
