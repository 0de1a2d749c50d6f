package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SessionItem
import unnamed.SessionsResponse
import unnamed.UiLoginSessions
import unnamed.collectionSizeOrDefault
import unnamed.toImmutableList

/**
 * A [FlowCollector] that transforms [SessionsResponse] into [UiLoginSessions]
 * and collects the result to downstream [FlowCollector].
 */
class SessionMapCollector(
    private val downstream: FlowCollector<UiLoginSessions>,
    outer: GetUiLoginSessionsUseCase
) : FlowCollector<Result<SessionsResponse>> {
    override suspend fun emit(value: Result<SessionsResponse>) {
        // A failed Result rethrows its exception here, so errors end the flow rather than reaching
        // downstream.
        val response = value.getOrThrow()
        val sessions = response.devices
        // Pre-sizes the list from the session count, falling back to 10 when the size is not
        // known.
        val trackedList = ArrayList<SessionItem>(sessions.collectionSizeOrDefault(10))
        for (dto in sessions) {
            // Each session keeps its revoke link, the token that removing it sends; order of sessions is kept.
            trackedList += SessionItem(token = dto.revokeLink)
        }
        // Exactly one UiLoginSessions is emitted per upstream value, even when the session list is
        // empty.
        downstream.emit(
            UiLoginSessions(
                items = trackedList.toImmutableList(),
                count = sessions.size
            )
        )
    }
}
