/*
 * Drives a parental-control code entry screen: the Compose presenter collects the code challenge
 * from the use case, copies its fields into remembered state and returns a UI state with an event
 * handler. The handler shares those MutableState holders and calls checkOtp on input. Changing the
 * refresher value posts a new refresh request.
 */
package com.melvonex.parentalcontrol.presenters.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.melvonex.android.core.utils.exceptions.OtpInvalidException
import com.melvonex.parentalcontrol.usecase.GetParentalControlOtpUseCase
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.screens.`OtpResult$Status`
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.*
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ParentalControlOtpPresenter
@AssistedInject
constructor(
    @Assisted @JvmField val otpSettings: ParentalControlOtpScreen,
    @Assisted @JvmField val eventSink: Navigator,
    private val otpUseCase: GetParentalControlOtpUseCase,
    @JvmField val otpRepository: dagger.Lazy<KidsUsageTracker>,
) : Presenter<CircuitUiState> {
    @Composable
    override fun present(): ParentalControlOtpUiState {
        var title by remember { mutableStateOf(value = "") }
        var description by remember { mutableStateOf(value = "") }
        val expectedOtp = remember { mutableStateOf(value = "") }
        var question by remember { mutableStateOf(value = "") }
        val otpValue = remember { mutableStateOf(value = "") }
        val otpError = remember { mutableStateOf<OtpInvalidException?>(value = null) }
        // This is the key of the refresh effect below, so a new timed value posts another refresh
        // event; it is also passed to the handler.
        val refresher = remember { mutableStateOf(value = TimestampFactory.createTimed()) }
        val scope = rememberCoroutineScope()

        val otpResult by otpUseCase
            .otp
            .collectAsState(initial = null)
        val otpData = otpResult?.getOrNull()

        // Rebuilt on each new otpResult: loading before the first emission (initial null) or when
        // a success holds null data, but not on failure. The !! cannot throw because the null case
        // short-circuits first.
        val isLoading = remember(otpResult) {
            mutableStateOf(otpResult == null || otpData == null && otpResult!!.isSuccess)
        }

        // Runs on first composition and again whenever refresher.value changes.
        LaunchedEffect(refresher.value) {
            otpUseCase
                .refreshEvents
                .post(refresher.value)
        }

        // Extract data
        LaunchedEffect(otpData) {
            // Until data arrives, the fields keep their last values, which are empty strings at
            // first.
            otpData ?: return@LaunchedEffect
            title = otpData.title
            description = otpData.description
            expectedOtp.value = otpData.answer
            question = otpData.question
        }

        // Check OTP
        val eventHandler =
            remember(scope, this@ParentalControlOtpPresenter, isLoading) {
                OtpEventHandler(
                    scope,
                    expectedOtp,
                    otpError,
                    otpValue,
                    this@ParentalControlOtpPresenter,
                    isLoading,
                    refresher,
                )
            }

        return ParentalControlOtpUiState(
            title = title,
            description = description,
            enteredOtp = otpValue.value,
            otp = expectedOtp.value,
            formattedOtp = question,
            isLoading = isLoading.value,
            otpResultError = otpResult?.exceptionOrNull(),
            otpError = otpError.value,
            eventHandler = eventHandler,
        )
    }

    suspend fun checkOtp(
        otp: MutableState<String>,
        otpError: MutableState<OtpInvalidException?>,
        otpValue: String,
    ) {
        // Waits for full-length input. For example, with the answer "4821", typing "48" returns
        // silently, while "4812" records an error.
        if (otpValue.length < otp.value.length) return

        if (otpValue != otp.value) {
            otpError.value = OtpInvalidException()
        } else {
            // On a match, pause one second, then either go to the success screen when the check is
            // the only step, or pop back with SUCCESS.
            delay(1.seconds)
            if (otpSettings.isOtpCheckOnly) {
                eventSink.goTo(OnOtpSuccessScreen.INSTANCE)
            } else {
                eventSink.pop(OtpResultEvent(`OtpResult$Status`.SUCCESS))
            }
        }
    }

    @AssistedFactory
    interface Factory : ParentalControlOtpFactory
}
