package com.melvonex.detail.usecase

import kotlin.Result
import unnamed.toUiMovie

internal class GetUiMovieUseCaseCreateObservable5(
  private val receiver: MovieLikeFlowUseCase
) {
    suspend fun invoke(it: Result<*>) {
        // A loaded title's vote goes to the like store; failures are reported under the "GetUiMovieUseCase" tag.
        (it.getOrNull() as? unnamed.MovieDomain)?.toUiMovie()?.let { movie ->
            GetUiMovieUseCaseCreateObservable3(receiver).invoke(Result.success(movie))
        }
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
