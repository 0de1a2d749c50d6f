/*
 * Turns the stream of login states into a stream of profile info results. Each value from
 * LoginFlowMapper.loginStates goes through UserProfileInfoCollector, which calls fetchProfileInfo
 * and forwards what it returns. A missing auth token yields null instead of a request.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.show.profile.domain.GetProfileInfoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LanguageProvider
import unnamed.LoginFlowMapper
import unnamed.ProfileInfoData
import unnamed.ProfileInfoCall as ProxyCall
import unnamed.LoggedInUser as ResultHolder
import unnamed.ResultState
import unnamed.SelectedProfileIdSource
import unnamed.authToken
import unnamed.loginStates
import unnamed.session

class GetCurrentUserProfileInfoUseCase(
    private val repository: GetProfileInfoUseCase,
    private val tokenProvider: SelectedProfileIdSource,
    private val dispatcher: LoginFlowMapper,
) : ProxyCall<ResultState<ProfileInfoData>?>() {
    /**
     * params is not read; the returned flow is cold and subscribes to loginStates anew on each
     * collect.
     */
    override fun createObservable(params: Any): Flow<ResultState<ProfileInfoData>?> {
        val upstream = dispatcher.loginStates
        return object : Flow<ResultState<ProfileInfoData>?> {
            override suspend fun collect(collector: FlowCollector<ResultState<ProfileInfoData>?>) {
                upstream.collect(UserProfileInfoCollector(collector, this@GetCurrentUserProfileInfoUseCase))
            }
        }
    }

    internal suspend fun fetchProfileInfo(value: ResultHolder): ResultState<ProfileInfoData>? {
        val authToken = value.session.authToken ?: return null
        val pushToken = tokenProvider.get()
        // The repository's Result is folded into ResultState, so failures reach collectors as
        // Failure values and not as thrown exceptions.
        return repository.invoke(authToken, pushToken).fold(
            onSuccess = { profile -> ResultState.Success(profile) },
            onFailure = { throwable -> ResultState.Failure(throwable) },
        )
    }
}
