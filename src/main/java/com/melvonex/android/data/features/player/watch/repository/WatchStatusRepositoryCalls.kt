package com.melvonex.android.data.features.player.watch.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiResponse
import unnamed.DtoMapper
import unnamed.SendViewStats

/**
 * The body of WatchStatusRepositoryDefault.sendWatchStats, run on the repository's dispatcher: reports the
 * player state [action] at [position] (buffered position [buffered]) to the stats link [formAction] under the
 * form id [frmId] (SendWatchStatsBlock).
 */
class `WatchStatusRepositoryDefault$sendWatchStats$2`(
    private val repository: WatchStatusRepositoryDefault,
    private val action: String,
    private val formAction: String,
    private val frmId: String,
    private val position: Long,
    private val buffered: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SendViewStats {
    override suspend fun invoke(scope: CoroutineScope): SendViewStats =
        SendWatchStatsBlock(repository, formAction, frmId, action, position, buffered)()
}

/** The server's answer to a report as the repository's mapper (DtoMapper kind 20 and up) reads it. */
internal fun DtoMapper.parse(response: ApiResponse): SendViewStats = transform(response) as SendViewStats
