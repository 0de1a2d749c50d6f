/*
 * Fetches a DeviceList for the given string parameter from the session repository's getSessions.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.ResultInteractor
import unnamed.DeviceList

class GetLoginSessionsUseCase(
    private val sessionRepository: LoginSessionRepositoryDefault
) : ResultInteractor<String, DeviceList>() {

    /**
     * runCatching turns any exception from the repository into a failed Result instead of letting
     * it escape doWork.
     */
    override suspend fun doWork(params: String): Result<DeviceList> = runCatching {
        sessionRepository.getSessions(params)
    }
}
