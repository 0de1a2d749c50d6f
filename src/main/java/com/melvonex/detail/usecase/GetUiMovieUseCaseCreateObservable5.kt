package com.melvonex.detail.usecase

import kotlin.Result

internal class GetUiMovieUseCaseCreateObservable5(
  private val receiver: MovieLikeFlowUseCase
) {
    suspend fun invoke(it: Result<*>) {
        // Only failures are reported, under the "GetUiMovieUseCase" tag; successes have no effect.
        it.exceptionOrNull()?.let {
            receiver.dispatcher.report(
                "GetUiMovieUseCase",
                it
            )
        }
    }
}
