package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes
import unnamed.MappedEpisodesFlow

/**
 * Collector for [GetFilmooEpisodesUseCase] that wraps each emission into [Result.success]
 * and forwards it to [downstream].
 */
class ResultFlowCollector(
    val downstream: FlowCollector<Result<FilmooEpisodes>>,
    source: MappedEpisodesFlow,
) : FlowCollector<FilmooEpisodes> {
    /**
     * Each value goes downstream as a success; failures never pass through here, so any exception
     * from the source must be turned into a result elsewhere.
     */
    override suspend fun emit(value: FilmooEpisodes) {
        downstream.emit(Result.success(value))
    }
}
