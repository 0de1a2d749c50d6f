package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CombinedScopeContract
import unnamed.ItemFactory

/**
 * Builds a row from each value through the factory; a null value skips the factory and emits null.
 */
class RowMappingFlow(
    val downstream: FlowCollector<unnamed.PlaybackRow?>,
    val factory: ItemFactory,
) : FlowCollector<unnamed.CombinedScopeContract?> {

    override suspend fun emit(value: CombinedScopeContract?) {
        downstream.emit(value?.let { factory.createRow(it) })
    }
}
