package com.melvonex.android.tv.features.playback

import androidx.leanback.widget.ListRow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemFactory

/**
 * Builds the next-episode row from each value (the next episode) through the factory; a null value skips the factory and emits null.
 */
class RowMappingFlow(
    val downstream: FlowCollector<ListRow?>,
    val factory: ItemFactory,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value?.let { factory.nextEpisodeItem(it) })
    }
}
