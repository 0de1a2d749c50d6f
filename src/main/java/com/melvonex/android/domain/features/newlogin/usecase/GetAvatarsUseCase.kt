package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.AvatarProducer
import unnamed.FailureResult
import unnamed.SuccessResult

internal class GetAvatarsUseCase(
    private val dataSource: AvatarProducer
) {

    /**
     * Returns SuccessResult or FailureResult; every Throwable from produce() becomes
     * FailureResult.
     */
    suspend operator fun invoke(): Any {
        return try {
            SuccessResult(dataSource.produce())
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
