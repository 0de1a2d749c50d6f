package com.melvonex.android.domain.features.details.usecases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommentsRequest
import unnamed.EpisodesRequest
import unnamed.RecommendationsRequest
import unnamed.UidParams

/*
 * The coroutines of the detail use cases, under the names their Java createObservable builds them by.
 * Each one loads once when its flow is collected and emits what the repository answers (the use case's
 * FlowWrapper wraps it in Result). The completion argument is the decompiled continuation slot (always null).
 */

/** One comments page of the requested title: the first page, or the page the request's link names. */
internal class `GetMovieCommentsUseCase$createObservable$1`(
    private val useCase: GetMovieCommentsUseCase,
    private val request: CommentsRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.detailRepository.getComments(request.movieId, request.token))
    }
}

/** The recommendations of the requested title. */
internal class `GetMovieRecommendationsUseCase$createObservable$1`(
    private val useCase: GetMovieRecommendationsUseCase,
    private val request: RecommendationsRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.detailRepository.getRecommendations(request.movieId))
    }
}

/** The seasons and episodes of the requested series, reloaded from the server when the request says so. */
internal class `GetFilmooEpisodesUseCase$createObservable$1`(
    private val useCase: GetFilmooEpisodesUseCase,
    private val request: EpisodesRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.filmooRepository.getFilmooSeasons(request.id, request.refresh))
    }
}

/**
 * The catch handler of the episodes flow: a failed load reaches the collector as a failed Result, so
 * the flow ends normally. The arguments are the decompiled arity and continuation slot.
 */
internal class `GetFilmooEpisodesUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }
}

/**
 * The catch handler of the title flow (GetMovieUseCase): a failed load reaches the collector as a
 * failed Result, so the flow ends normally. The arguments are the decompiled arity and continuation slot.
 */
internal class `GetMovieUseCase$createObservable$1$2`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }
}

/** The detail page of the requested title, from the movie detail repository (binding tokenLoader). */
internal class `GetMovieDetailNewUseCase$createObservable$1`(
    private val useCase: GetMovieDetailNewUseCase,
    private val request: UidParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.movieDetailRepository.submit(request.uid))
    }
}
