/*
 * Delegates to the login repository's logout, and with no runCatching, any exception it throws
 * escapes doWork unwrapped.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.UseCase

class LogUserOutUseCase(
    private val authRepository: LoginRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        authRepository.logout()
    }
}
