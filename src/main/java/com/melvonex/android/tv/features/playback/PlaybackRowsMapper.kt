/*
 * Collector that turns each upstream list into a related-movies item through the ItemFactory, and
 * forwards null downstream when the list is empty.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemFactory

class PlaybackRowsMapper(
    private val downstream: FlowCollector<Any?>,
    private val converter: ItemFactory
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val simpleItems = (value as List<*>).takeIf { it.isNotEmpty() }
        downstream.emit(simpleItems?.let { converter.relatedMoviesItem(it) })
    }
}
