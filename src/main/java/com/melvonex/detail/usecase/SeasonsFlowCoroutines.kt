package com.melvonex.detail.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import unnamed.SeasonsParams

/**
 * The producer of SeasonsFlowUseCase (under the name its Java createObservable builds it by): loads the
 * series' seasons once and sends the outcome as a Result; a failure is also reported to the use case's
 * logger under the use case's name. The completion argument is the decompiled continuation slot (null).
 */
internal class `GetSeasonsUseCase$createObservable$1`(
    private val useCase: SeasonsFlowUseCase,
    private val params: SeasonsParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val result = runCatching { useCase.dataSource.getSeasons(params.seriesId, params.refresh) }
            .onFailure { useCase.dispatchers.jsonParsingFail("GetSeasonsUseCase", it) }
        scope.send(result)
    }
}
