/*
 * Maps a recommendations result into UiRecommendations cards and forwards them; a failed Result
 * rethrows at getOrThrow instead of being emitted.
 */
package com.melvonex.detail.usecase

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Recommendations
import unnamed.UiCard
import unnamed.UiRecommendations

class RecommendationsMapper constructor(
    private val downstream: FlowCollector<UiRecommendations>,
    mapper: UiDetailMapper,
) : FlowCollector<Result<Recommendations>> {

    override suspend fun emit(value: Result<Recommendations>) {
        val rec = value.getOrThrow()
        // Each item becomes a card with its medium image URL, id and title text, in item order,
        // and the section title passes through unchanged.
        val secImpl = UiRecommendations(
            rec.items.map { r ->
                UiCard(
                    r.images().medium.url,
                    r.id,
                    r.title.text
                )
            }.toImmutableList(),
            rec.title
        )
        downstream.emit(secImpl)
    }
}
