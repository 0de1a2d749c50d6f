package com.melvonex.parentalcontrol.usecase

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetParentalControlSettingsUseCase(
    private val repository: ParentalControlRepositoryDefault,
) {
    /**
     * Emits exactly one Result per collection; a failure in fetching or in the UI mapping is
     * logged and wrapped instead of thrown.
     */
    fun createObservable(): Flow<Result<UiParentalControlSettings>> = flow {
        emit(
            runCatching { repository.getParentalControlSettings().toUiParentalControlSettings() }
                .onFailure { ErrorLogger.logError(it, "GetLimitTimesUseCase") },
        )
    }
}
