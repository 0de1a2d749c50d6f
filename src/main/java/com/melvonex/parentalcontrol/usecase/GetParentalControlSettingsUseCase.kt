package com.melvonex.parentalcontrol.usecase

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.Timestamp
import unnamed.UiParentalControlSettings
import unnamed.toUiParentalControlSettings

class GetParentalControlSettingsUseCase(
    private val repository: unnamed.ParentalControlRepository,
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

    /** The last load request; none until the first [refresh]. */
    private val requests = MutableStateFlow<Timestamp?>(null)

    /** The settings, loaded again for each new request (one Result per load). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val parentalControlSettings: Flow<Result<UiParentalControlSettings>> =
        requests.filterNotNull().flatMapLatest { createObservable() }

    /** The same flow, as the Java settings presenter reads it. */
    @JvmField
    val settingsFlow: Flow<Result<UiParentalControlSettings>> = parentalControlSettings

    /** Loads the settings (again) for the request made at [timestamp]. */
    fun refresh(timestamp: Timestamp) {
        requests.value = timestamp
    }
}
