package com.melvonex.android.tv.features.playback

import unnamed.AnyFlowCollector as ValueEmitter

class PlaybackRowsMapper(
    private val downstream: ValueEmitter,
    private val converter: ItemFactory
) : ValueEmitter {
    override suspend fun emit(value: Any) {
        // An empty list is treated like no items, so the converter is skipped and null is emitted.
        val simpleItems = (value as List<*>).takeIf { it.isNotEmpty() }
        downstream.emit(simpleItems?.let { converter.create(it) })
    }
}
