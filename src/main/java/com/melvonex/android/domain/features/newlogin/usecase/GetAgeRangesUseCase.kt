package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.AgeRangeProducer
import unnamed.ProfileLoadResult.Failure as FailureResult
import unnamed.ProfileLoadResult.Success as SuccessResult

class GetAgeRangesUseCase(
    private val dataSource: AgeRangeProducer
) {
    /**
     * Returns SuccessResult or FailureResult; every Throwable from produce() becomes
     * FailureResult.
     */
    suspend operator fun invoke(): unnamed.ProfileLoadResult<List<unnamed.AgeRange>> {
        return try {
            SuccessResult(dataSource.produce())
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
