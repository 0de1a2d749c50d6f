/*
 * Reports a watch position to the watch status repository, giving the outcome back as a Result
 * instead of throwing.
 */
package com.melvonex.android.domain.features.player.watch

import unnamed.WatchStatusRepository

class SendWatchStatusUsecase(
    private val watchStatusRepository: WatchStatusRepository,
) {
    /**
     * The names are mapped on the way through: type becomes action and seconds becomes position,
     * and a null posterId is passed through.
     */
    suspend operator fun invoke(
        type: String,
        formAction: String,
        frmId: String,
        seconds: Long,
        posterId: Long?,
    ) = kotlin.runCatching {
        watchStatusRepository.sendWatchStats(
            action = type,
            formAction = formAction,
            frmId = frmId,
            position = seconds,
            posterId = posterId,
        )
    }
}
