/*
 * Fetches a DeviceList for the given string parameter through the session repository's getDevices.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.ResultInteractor
import unnamed.DeviceList

class GetUserDevicesUseCase(
    private val sessionRepository: LoginSessionRepositoryDefault
) : ResultInteractor<String, DeviceList>() {


    /**
     * Failures are returned as a failed Result rather than thrown, so callers inspect the Result
     * instead of catching.
     */
    override suspend fun doWork(params: String): Result<DeviceList> = runCatching {
        sessionRepository.getDevices(params)
    }
}
