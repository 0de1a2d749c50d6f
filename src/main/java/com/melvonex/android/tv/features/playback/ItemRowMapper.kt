package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemFactory
import unnamed.WatchSeason

/**
 * Emits one list row per season (its title and episodes), keeping the same order and count.
 */
class ItemRowMapper(
    val downstream: FlowCollector<List<Any?>>,
    val factory: ItemFactory,
) : FlowCollector<List<WatchSeason>> {
    override suspend fun emit(value: List<WatchSeason>) {
        downstream.emit(value.map {
            factory.sectionItem(title = it.title, items = it.episodes)
        })
    }
}
