/*
 * Sends a watch report for a short by its id and logs any failure.
 */
package com.melvonex.android.domain.features.player.watch.shorts

import timber.log.Timber as AppLogger
import unnamed.ShortsWatchParams
import unnamed.ShortsWatchStatusRepository

class SendShortsWatchStatusUseCase(
    private val shortsWatchStatusRepository: ShortsWatchStatusRepository,
) {
    /**
     * The onFailure step only logs the error, so the failed Result still returns to the caller,
     * who must check it.
     */
    suspend operator fun invoke(params: ShortsWatchParams) =
        runCatching {
            shortsWatchStatusRepository.sendRequest(params.id)
        }.onFailure {
            AppLogger.e(it, "Failed to send shorts watch status")
        }
}
