/*
 * Builds the state of the times-up screen in Circuit and handles its events. It collects
 * parental-control settings, time-up messages and snackbar messages as Compose state. A passed
 * parent PIN, or an OtpVerified event, opens the time-limit sheet. Submitting a limit, or closing
 * the screen, saves it through the state saver. On success it runs the parental updater, applies
 * the limit to the usage tracker, publishes it on the screen events flow and navigates to the
 * close screen. Retry stamps a new request time, which reruns the settings refresh effect.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase
import com.melvonex.screens.`OtpResult$Status`
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.Lazy
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import unnamed.WallClock as Clock
import unnamed.CloseTimesUpScreen
import unnamed.DailyTimeLimit
import unnamed.OtpResultEvent
import unnamed.ParentalPinScreen
import unnamed.ParentalUpdater
import unnamed.ScreenEvents
import unnamed.StateSaver
import unnamed.TimeUpMessages
import unnamed.TimeUpState
import unnamed.TimesUpEvent
import unnamed.Timestamp
import unnamed.UiMessage
import unnamed.TimesUpConfigSource
import unnamed.availableEntries
import unnamed.initial
import unnamed.timeLimitAt
import unnamed.toAgeRangeParam
import unnamed.toTimeLimitParam

/**
 * The tracker, parental updater and clock come through dagger Lazy, so each is obtained only when
 * get() is first called inside an effect or an update handler.
 */
class TimesUpPresenter(
    private val navigator: Navigator,
    private val trackerProvider: Lazy<KidsUsageTracker>,
    private val timeLimitUseCase: GetParentalControlSettingsUseCase,
    private val combineTimesUpConfigsUseCase: TimesUpConfigSource,
    private val stateSaver: StateSaver,
    private val parentalUpdaterProvider: Lazy<ParentalUpdater>,
    private val clockProvider: Lazy<Clock>,
    private val screenEvents: ScreenEvents
) :
    Presenter<TimeUpState> {
    @Composable
    override fun present(): TimeUpState {
        // Update coroutines run in this scope, which Compose cancels when present() leaves the
        // composition.
        val rememberCoroutineScope = rememberCoroutineScope()
        val snackbarMessageManager = remember { UiMessageManager() }
        val snackState = snackbarMessageManager.message.collectAsState(initial = null)
        // The value is null until the flow first emits and a Result after that, so settings is
        // null both while waiting and after a failure.
        val settingsResult = timeLimitUseCase.parentalControlSettings.collectAsState(initial = null)
        val settings = settingsResult.value?.getOrNull()

        val isParentVerified = remember { mutableStateOf(false) }
        val isVerifying = remember { mutableStateOf(false) }
        val isUpdating = remember { mutableStateOf(false) }
        // This value is the key of the refresh effect, so replacing it makes the settings request
        // run again.
        val lastRequestTime = remember { mutableStateOf(Timestamp.initial()) }

        // Keyed on settings, so each new settings value resets the choice. With options [A, B, C]
        // and C selected the index is 2; a selection not in the list (-1) or missing settings
        // gives 0.
        val selectedTimeLimitIndex = remember(settings) {
            mutableIntStateOf(
                settings?.timeLimit?.let { timeLimit ->
                    timeLimit.options.indexOf(timeLimit.selected).takeIf { it >= 0 }
                } ?: 0
            )
        }

        // Loading while an update runs, or until the settings flow has delivered a value or an error
        val isLoading = remember(settingsResult.value, isUpdating.value) {
            // Before the first emission, or during an update, this is true. A successful non-null
            // value or a failure gives false.
            mutableStateOf(
                if (!isUpdating.value && settingsResult.value != null) {
                    settingsResult.value?.getOrNull() == null &&
                        settingsResult.value?.exceptionOrNull() == null
                } else {
                    true
                }
            )
        }

        val error = remember { mutableStateOf<Throwable?>(null) }
        // This guards CloseScreen so that repeated close events start only one update; nothing in
        // this code resets it.
        val isClosing = remember { mutableStateOf(false) }

        // Default messages are shown until the config flow emits.
        val configs = combineTimesUpConfigsUseCase.configs.collectAsRetainedState(
            initial = TimeUpMessages.Default
        )

        val answeringNavigator = rememberAnsweringNavigator(navigator, OtpResultEvent::class) { result ->
            // Back on the PIN screen answers FAILURE: the parent is verified only by a passed PIN.
            if (result.status == `OtpResult$Status`.SUCCESS) isParentVerified.value = true
            isVerifying.value = false
        }

        // Once set, later recomputation of showTimeLimitSheet keeps the sheet closed.
        val isTimeLimitSheetDismissed = remember { mutableStateOf(false) }

        // The dismissed flag is read here but is not a key, so only a change in verification or
        // settings recomputes this value. Verified, with options present and not dismissed, gives
        // true.
        val showTimeLimitSheet = remember(isParentVerified.value, settings) {
            mutableStateOf(
                isParentVerified.value &&
                    !settings?.timeLimit?.options.isNullOrEmpty() &&
                    !isTimeLimitSheetDismissed.value
            )
        }

        // The step order matters: the updater runs before the tracker gets the new limit and
        // unlocks the session. Navigation comes last, after the chosen time is published. The
        // limit is built from the time's index in availableEntries and the current clock time.
        suspend fun handleOnParentalUpdateSuccess(timeLimit: DailyTimeLimit.Time) {
            isTimeLimitSheetDismissed.value = true

            parentalUpdaterProvider.get().update()

            val limit = timeLimitAt(
                DailyTimeLimit.Time.availableEntries().indexOf(timeLimit),
                clockProvider.get().currentTime()
            )
            trackerProvider.get().apply {
                applyDailyLimit(limit)
                onSessionUnlocked()
            }

            screenEvents.flow.value = timeLimit

            navigator.goTo(CloseTimesUpScreen.INSTANCE)
        }

        fun updateParentalControl(
            timeLimit: DailyTimeLimit.Time,
            onSuccess: suspend () -> Unit
        ) {
            // Without an age range in the loaded settings, nothing is saved and onSuccess never
            // runs.
            val ageRange = settings?.profile?.ageRange ?: return
            val ageRangeParam = ageRange.toAgeRangeParam()
            val timeLimitParam = timeLimit.toTimeLimitParam()
            rememberCoroutineScope.launch {
                // This forces isLoading to true, which blocks SubmitTimeLimit. Only a failure sets
                // it back to false; on success the screen navigates away.
                isUpdating.value = true
                stateSaver.updateParentalControl(ageRangeParam, timeLimitParam)
                    .onSuccess { onSuccess() }
                    .onFailure { throwable ->
                        isUpdating.value = false
                        // A failure also ends the verifying state and shows the error as a
                        // snackbar message.
                        isVerifying.value = false
                        snackbarMessageManager.emitMessage(UiMessage(throwable))
                    }
            }
        }

        fun handleCloseScreen() {
            isTimeLimitSheetDismissed.value = true
            // Closing saves an Unlimited daily limit through the same path as a submitted choice.
            val timeLimit = DailyTimeLimit.Time.Unlimited
            updateParentalControl(timeLimit) {
                handleOnParentalUpdateSuccess(timeLimit)
            }
        }

        // Runs on first composition with the initial timestamp, then again each time Retry sets a
        // new one.
        LaunchedEffect(lastRequestTime.value) {
            timeLimitUseCase.refresh(lastRequestTime.value)
        }

        LaunchedEffect(Unit) {
            // The Unit key means the tracker is told only once for as long as this presenter stays
            // composed.
            trackerProvider.get().onTimesUpShown()
        }

        return TimeUpState(
            showTimeLimitSheet = showTimeLimitSheet.value,
            selectedTimeLimitIndex = selectedTimeLimitIndex.intValue,
            timeLimitOptions = settings?.timeLimit?.options ?: persistentListOf(),
            configs = configs.value,
            isLoading = isLoading.value,
            isVerifying = isVerifying.value,
            message = snackState.value,
            error = error.value ?: settingsResult.value?.exceptionOrNull(),
            eventSink = { event ->
                when (event) {
                    TimesUpEvent.RequestMoreTime -> {
                        isVerifying.value = true
                        // This stays true until the PIN screen answers or OtpDismissed arrives.
                        answeringNavigator.goTo(ParentalPinScreen)
                    }

                    is TimesUpEvent.TimeLimitSelected -> {
                        // The index is not checked here. SubmitTimeLimit reads it with getOrNull,
                        // so an out-of-range index saves nothing.
                        selectedTimeLimitIndex.intValue = event.index
                    }

                    TimesUpEvent.SubmitTimeLimit -> {
                        val timeLimit = settings?.timeLimit?.options
                            ?.getOrNull(selectedTimeLimitIndex.intValue)
                        // Saving needs an existing option, no running update and a verified
                        // parent.
                        if (timeLimit != null && !isLoading.value && isParentVerified.value) {
                            updateParentalControl(timeLimit) {
                                handleOnParentalUpdateSuccess(timeLimit)
                            }
                        }
                    }

                    TimesUpEvent.DismissTimeLimitSheet -> {
                        // Both values are set because showTimeLimitSheet is not recomputed when
                        // only the dismissed flag changes.
                        showTimeLimitSheet.value = false
                        isTimeLimitSheetDismissed.value = true
                    }

                    TimesUpEvent.CloseScreen -> {
                        // Closing is allowed only after the parent is verified, and only once.
                        if (!isClosing.value && isParentVerified.value) {
                            isClosing.value = true
                            handleCloseScreen()
                        }
                    }

                    TimesUpEvent.OtpDismissed -> {
                        isVerifying.value = false
                    }

                    // The same as the PIN screen's answer.
                    TimesUpEvent.OtpVerified -> {
                        isParentVerified.value = true
                        isVerifying.value = false
                    }

                    TimesUpEvent.Retry -> {
                        error.value = null
                        // A new timestamp changes the effect key and reruns the refresh.
                        lastRequestTime.value = Timestamp.now()
                    }
                }
            },
        )
    }
}
