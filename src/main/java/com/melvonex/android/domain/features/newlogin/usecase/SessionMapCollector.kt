/*
 * Sits between a flow of Result<DeviceList> and a collector of SessionsResult. Each emitted value
 * is unwrapped, every device entry is copied field by field into a SessionItem, and the finished
 * list is sent downstream with the response's lastSyncTime.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceList
import unnamed.SessionItem
import unnamed.SessionsResult
import unnamed.collectionSizeOrDefault
import kotlinx.collections.immutable.toImmutableList

/**
 * A [FlowCollector] that transforms [SessionsResponse] into [UiLoginSessions]
 * and collects the result to downstream [FlowCollector].
 */
class SessionMapCollector(
    private val downstream: FlowCollector<SessionsResult>,
    outer: GetUiLoginSessionsUseCase
) : FlowCollector<Result<DeviceList>> {
    override suspend fun emit(value: Result<DeviceList>) {
        // getOrThrow rethrows a failed Result's exception, so nothing is sent downstream and the
        // exception propagates out of emit.
        val response = value.getOrThrow()
        val sessions = response.sessions
        val trackedList = ArrayList<SessionItem>(sessions.collectionSizeOrDefault(10))
        for (dto in sessions) {
            trackedList += SessionItem(
                name = dto.name,
                os = dto.os,
                version = dto.version,
                country = dto.country,
                currentDevice = dto.currentDevice,
                addInfo = dto.addInfo,
                stopper = dto.stopper,
                type = dto.type,
                hasSavedData = dto.hasSavedData,
                hasBackupData = dto.hasBackupData,
                osVersion = dto.osVersion,
                loginTime = dto.loginTime,
                model = dto.model,
                ip = dto.ip,
                hasAppProfile = dto.hasAppProfile,
                isBanned = dto.isBanned,
                lastActivity = dto.lastActivity,
                // The revoke link is the token the sessions screen removes the session with.
                token = dto.revokeLink
            )
        }
        // The list is converted to an immutable one before sending, and an empty sessions list
        // still emits a result with no items.
        downstream.emit(
            SessionsResult(
                sessions = trackedList.toImmutableList(),
                lastSyncTime = response.lastSyncTime
            )
        )
    }
}
