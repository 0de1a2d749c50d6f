package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.data.features.detail.MovieRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommentsPage
import unnamed.MovieCommentsParams

/**
 * Emits the [CommentsPage] loaded from [detailRepository] for the given [params].
 */
private suspend inline fun FlowCollector<CommentsPage>.emitComments(
    detailRepository: MovieRepository,
    params: MovieCommentsParams,
) {
    // One fetch gives one emission; params.token goes to the repository unchanged, so paging
    // depends entirely on what the caller supplies.
    emit(detailRepository.getComments(params.movieId, params.token))
}
