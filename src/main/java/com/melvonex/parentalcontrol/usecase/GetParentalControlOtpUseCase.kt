package com.melvonex.parentalcontrol.usecase

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetParentalControlOtpUseCase(
    private val repository: ParentalControlRepositoryDefault,
) {
    /**
     * Each collection makes a fresh repository call and emits exactly one Result; failures are
     * logged and returned, not thrown to the collector.
     */
    fun createObservable(): Flow<Result<ParentalControlOtp>> = flow {
        emit(
            runCatching { repository.getParentalControlOtp() }
                .onFailure { ErrorLogger.logError(it, "GetParentalControlOtpUseCase") },
        )
    }
}
