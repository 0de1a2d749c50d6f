/*
 * Asks the AgeRangeProducer for the age range list and returns it as ResultState: Success with the
 * list, or Failure carrying whatever Throwable produce threw.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.AgeRangeProducer
import unnamed.ResultState.Failure as FailureResult
import unnamed.ResultState.Success as SuccessResult

class GetAgeRangesUseCase(
    private val dataSource: AgeRangeProducer
) {
    suspend operator fun invoke(): unnamed.ResultState<List<unnamed.AgeRangeItem>> {
        return try {
            SuccessResult(dataSource.produce())
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
