/*
 * Emits one seasons Result from the repository, catching any thrown failure and logging it through
 * the use case's dispatcher before it is emitted.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<List<Season>>>.emitSeasons(params: SeasonsParams, useCase: GetSeasonsUseCase) = emit(
    runCatching {
        // True when fetchedAt is under 1000 ms before now: a fetch 400 ms ago gives true, one 1500
        // ms ago gives false.
        val isCacheExpired =
            (System.currentTimeMillis() - params.cache.fetchedAt) <
                    1000L
        // forceUpdate needs both the cacheable flag and that under-a-second age.
        useCase.seasonsRepository.getSeasons(
            id = params.id,
            forceUpdate = params.cache.isCacheable && isCacheExpired
        )
    }.onFailure {
        useCase.dispatcher.log("GetSeasonsUseCase", it)
    }
)
