/*
 * Writes a loaded movie's rate status into the receiver's like store, keyed by the movie's id. A
 * failed Result yields null from getOrNull, so nothing is written.
 */
package com.melvonex.detail.usecase

import kotlin.Result
import unnamed.UiMovie

internal class GetUiMovieUseCaseCreateObservable3(
  private val receiver: MovieLikeFlowUseCase
) {
    suspend fun invoke(result: Result<UiMovie>) {
        val movie = result.getOrNull()
        if (movie != null) {
            val id = movie.id
            // Sync the movie's rate status into the local like store
            when (movie.rate.status.ordinal) {
                0 -> receiver.likeStore.setLiked(id)
                1 -> receiver.likeStore.setDisliked(id)
                2 -> receiver.likeStore.clearRate(id)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
