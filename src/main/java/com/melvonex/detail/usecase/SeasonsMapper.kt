/*
 * Maps a result holding seasons into ShortsUiSeasons and keeps failures inside the Result instead
 * of throwing them.
 */
package com.melvonex.detail.usecase

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Season
import unnamed.ShortsUiSeasons
import unnamed.UiSeason

class SeasonsMapper constructor(
    private val downstream: FlowCollector<Result<ShortsUiSeasons>>,
    mapper: UiDetailMapper,
) : FlowCollector<Result<List<Season>>> {

    override suspend fun emit(value: Result<List<Season>>) {
        // runCatching turns an upstream failure, or an exception thrown while mapping, into a
        // failed Result, so downstream receives it instead of the exception propagating.
        val result = runCatching {
            // Each season number is stored in its string form, and each season starts with an
            // empty persistent list.
            value.getOrThrow().map { season ->
                UiSeason(
                    season.name.text,
                    season.number.toString(),
                    season.imageUrl,
                    season.episodeCount,
                    persistentListOf()
                )
            }
        }.mapCatching { seasons ->
            ShortsUiSeasons(seasons.toImmutableList())
        }
        downstream.emit(result)
    }
}
