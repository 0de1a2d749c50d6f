package com.melvonex.detail.usecase

import kotlin.Result

internal class GetUiMovieUseCaseCreateObservable5(
  private val receiver: MovieLikeFlowUseCase
) {
    suspend fun invoke(it: Result<*>) {
        // Only failures are reported, under the "GetUiMovieUseCase" tag; successes have no effect.
        it.exceptionOrNull()?.let {
            receiver.dispatchers.jsonParsingFail(
                "GetUiMovieUseCase",
                it
            )
        }
    }
}

/** The final step of the title flow (MovieLikeFlowUseCase): see the class above. */
internal class `GetUiMovieUseCase$createObservable$5`(
    private val receiver: MovieLikeFlowUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) = GetUiMovieUseCaseCreateObservable5(receiver).invoke(result)
}
