package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.UseCase
import unnamed.UserSessionParams

class LogUserInUseCase(
    private val authRepository: LoginRepository
) : UseCase<UserSessionParams, Unit>() {

    /**
     * This function is expected to throw whenever any error occurs. there for it is not wrapped
     * in runCatching here but caller must handle errors and exceptions.
     */
    override suspend fun doWork(params: UserSessionParams) {
        // Exceptions from login propagate directly; unlike the Result-based use cases, nothing
        // here catches them.
        authRepository.login(params)
    }
}
