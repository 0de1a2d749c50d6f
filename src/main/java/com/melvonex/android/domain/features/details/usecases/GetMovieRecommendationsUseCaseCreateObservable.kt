package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.data.features.detail.MovieRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieRecommendations
import unnamed.RecommendationsParams

/**
 * Emits the [MovieRecommendations] loaded from [detailRepository] for the movie in [params].
 */
private suspend inline fun FlowCollector<MovieRecommendations>.emitRecommendations(
    detailRepository: MovieRepository,
    params: RecommendationsParams,
) {
    // Recommendations are looked up by the movie ID alone; one fetch gives one emission, and
    // errors from the repository are not caught here.
    emit(detailRepository.getRecommendations(params.movieId))
}
