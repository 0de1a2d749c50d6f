package com.melvonex.shared.features.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * FileUpdateDefault's state collector: the writer's events (the holder's flow, whose first value is
 * not an event) become the download state.
 */
internal class `FileUpdateDefault$1`(
    private val owner: FileUpdateDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.observeUpdateEvents(
            owner.lock.flow.filterIsInstance<SealedBase>(),
            owner.stateFlow as MutableStateFlow<DownloadState>,
        )
    }
}
