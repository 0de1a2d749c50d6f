/*
 * Hands every update event from the source, in order, to handleUpdateEvent until the source
 * completes or collection is cancelled.
 */
package com.melvonex.shared.features.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun CoroutineScope.observeUpdateEvents(
    source: Flow<SealedBase>,
    stateFlow: MutableStateFlow<DownloadState>,
) {
    source.collect {
        handleUpdateEvent(it, stateFlow)
    }
}
