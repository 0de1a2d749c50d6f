/*
 * For each upstream value, forwards the profile fetched for a logged-in user, or null for any
 * other value; each fetch finishes before the emit, so results keep upstream order.
 */
package com.melvonex.show.profile.presenter

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileInfoData
import unnamed.LoggedInUser as ResultHolder
import unnamed.ResultState

internal class UserProfileInfoCollector(
    private val downstream: FlowCollector<ResultState<ProfileInfoData>?>,
    private val useCase: GetCurrentUserProfileInfoUseCase,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = when (val loggedIn = value as? ResultHolder) {
            null -> null
            else -> useCase.fetchProfileInfo(loggedIn)
        }
        downstream.emit(mapped)
    }
}
