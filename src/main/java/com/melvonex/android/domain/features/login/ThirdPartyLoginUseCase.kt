/*
 * Runs the repository's third-party login with the token and path from the params, and wraps the
 * outcome in a Result so the caller gets either the AuthState or the error.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.UseCase
import unnamed.AuthState
import unnamed.TokenPathParams

class ThirdPartyLoginUseCase(
    private val loginRepository: LoginRepository
) : UseCase<TokenPathParams, Result<AuthState>>(){
    override suspend fun doWork(params: TokenPathParams ): Result<AuthState> {
        return try {
            Result.success(
                loginRepository
                    .thirdPartyLogin(
                        params.token,
                        params.path
                    )
            )
        } catch (e: Throwable) {
            // Any Throwable from the repository call becomes a failed Result instead of
            // propagating.
            Result.failure(e)
        }
    }
}
