package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.ResultInteractor
import unnamed.SessionsResponse

class GetLoginSessionsUseCase(
    private val sessionRepository: LoginSessionRepositoryDefault
) : ResultInteractor<String, SessionsResponse>() {

    /**
     * runCatching turns any repository exception into Result.failure, so callers receive failures
     * instead of throws.
     */
    override suspend fun doWork(params: String): Result<SessionsResponse> = runCatching {
        sessionRepository.getSessions(params)
    }
}
