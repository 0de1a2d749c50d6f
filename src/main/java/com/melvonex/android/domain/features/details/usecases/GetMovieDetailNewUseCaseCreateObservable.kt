package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDetailPage
import unnamed.MovieDetailRepository
import unnamed.UidParams

/**
 * Emits the [MovieDetailPage] loaded from [movieDetailRepository] for the movie UID in [params].
 *
 * @param movieDetailRepository repository for fetching movie details
 * @param params the request parameters (contains the movie UID)
 */
private suspend inline fun FlowCollector<MovieDetailPage>.emitMovieDetail(
    movieDetailRepository: MovieDetailRepository,
    params: UidParams,
) {
    // The whole detail page comes from one submit call keyed only by the movie UID; any exception
    // it throws travels up to the collector unchanged.
    emit(movieDetailRepository.submit(params.uid))
}
