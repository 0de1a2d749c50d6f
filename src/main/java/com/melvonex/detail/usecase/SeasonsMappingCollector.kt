/*
 * Maps a Result of series seasons into one SeasonsResult for the UI. Each episode becomes a
 * MovieThumbnailUi and each season becomes a SeasonItem holding those thumbnails. The full list is
 * emitted once to the downstream collector.
 */
package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieThumbnailUi
import unnamed.SeasonItem
import unnamed.SeasonsResult
import unnamed.SeriesSeasons
import unnamed.ts3

/**
 * Single responsibility: Transform repository series to UI seasons model.
 */
class SeasonsMappingCollector(
    val downstream: FlowCollector<Any?>,
    adapter: DetailFlowAdapter,
) : FlowCollector<Result<SeriesSeasons>> {
    override suspend fun emit(value: Result<SeriesSeasons>) {
        // A failure Result rethrows its exception here, so nothing is emitted downstream for that
        // value.
        val series = value.getOrThrow()
        val ui = series.seasons.map { season ->
            val episodes = season.episodes.map { e ->
                MovieThumbnailUi(
                    descriptor = e.movie.info.descriptor.value,
                    title = e.title.value,
                    imageUrl = e.imageUrl.value,
                    watchProgress = e.watchProgress,
                    completed = e.completed
                )
            }
            // The season number is used only as the title text: season 3 gets the title "3".
            SeasonItem(
                descriptor = season.descriptor.value,
                title = season.number.toString(),
                seasonNumber = 0,
                key = "",
                episodes = ts3.c(episodes),
            )
        }
        downstream.emit(SeasonsResult(ts3.b(ui)))
    }
}
