/*
 * Gets the avatar catalog from the AvatarsProvider and returns it as ResultState: Success with the
 * catalog, or Failure holding any Throwable thrown by produce.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.AvatarsProvider

import unnamed.ResultState.Failure as FailureResult
import unnamed.ResultState.Success as SuccessResult

class GetAvatarsUseCase(
    private val dataSource: AvatarsProvider
) {

    suspend operator fun invoke(): unnamed.ResultState<unnamed.AvatarCatalog> {
        return try {
            SuccessResult(dataSource.produce())
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
