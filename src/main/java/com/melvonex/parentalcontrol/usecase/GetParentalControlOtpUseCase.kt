package com.melvonex.parentalcontrol.usecase

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import unnamed.ParentalControlOtp

class GetParentalControlOtpUseCase(
    private val repository: ParentalControlRepositoryDefault,
) {
    /** Requests to load the puzzle; each new request makes [otp] fetch it again. */
    val refreshEvents = RefreshEvents()

    /** The puzzle of the latest request, as one Result per request. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val otp: Flow<Result<ParentalControlOtp>> = refreshEvents.events.filterNotNull().flatMapLatest { createObservable() }

    class RefreshEvents {
        internal val events = MutableStateFlow<Any?>(null)

        /** A request equal to the last one is not fetched again. */
        fun post(event: Any) {
            events.value = event
        }
    }

    /**
     * Each collection makes a fresh repository call and emits exactly one Result; failures are
     * logged and returned, not thrown to the collector.
     */
    fun createObservable(): Flow<Result<ParentalControlOtp>> = flow {
        emit(
            runCatching { repository.getParentalControlOtp() as ParentalControlOtp }
                .onFailure { ErrorLogger.logError(it, "GetParentalControlOtpUseCase") },
        )
    }
}
