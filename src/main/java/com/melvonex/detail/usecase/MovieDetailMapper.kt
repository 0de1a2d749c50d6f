/*
 * Turns each page result into one UiMovieDetail for the downstream collector: items become
 * UiMovieDetailItem entries, and the trailer and related movies go through
 * MovieDetailFlowUseCase.mapToDetail. Related movies are mapped only while mapper.source.enabled()
 * returns true; otherwise an empty list is sent.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDetailPage
import unnamed.UiMovieDetail
import unnamed.UiMovieDetailItem
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class MovieDetailMapper(
    private val downstream: FlowCollector<UiMovieDetail>,
    private val mapper: MovieDetailFlowUseCase,
) : FlowCollector<Result<MovieDetailPage>> {

    override suspend fun emit(value: Result<MovieDetailPage>) {
        // getOrThrow rethrows a failed Result's exception inside emit, so a failure reaches the
        // code emitting into this collector and nothing is sent downstream.
        val uiMovieDetail = value.getOrThrow()
        downstream.emit(
            UiMovieDetail(
                crew = uiMovieDetail.items.map {
                    UiMovieDetailItem(
                        title = it.title,
                        content = it.content,
                        url = it.url,
                        showCast = it.showCast,
                        hasArrowCaret = it.hasArrowCaret,
                    )
                }.toImmutableList(),
                trailer = MovieDetailFlowUseCase.mapToDetail(uiMovieDetail.trailer),
                relatedMovies = if (mapper.source.enabled()) {
                    uiMovieDetail.related.map {
                        MovieDetailFlowUseCase.mapToDetail(it)
                    }.toImmutableList()
                } else persistentListOf(),
            )
        )
    }
}
