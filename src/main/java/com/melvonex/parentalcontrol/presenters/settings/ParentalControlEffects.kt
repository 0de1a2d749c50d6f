@file:JvmName("ParentalControlEffects")

package com.melvonex.parentalcontrol.presenters.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type`
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import unnamed.DailyTimeLimit
import unnamed.ParentalControlRequest
import unnamed.ParentalControlUpdateResult
import unnamed.TimestampFactory
import unnamed.TimestampedFlag
import unnamed.Timestamp
import unnamed.TrackerState
import unnamed.UiMessage
import unnamed.UiParentalControlSettings
import unnamed.fromMessage
import kotlin.time.Duration.Companion.minutes

// The effects of ParentalControlPresenter (its ParentalControlPresenter$present$... lambdas call these).

/** Loads the settings for the request stamped in [timeNow] (the effect runs again for each new stamp). */
fun refreshSettings(presenter: ParentalControlPresenter, timeNow: MutableState<*>) {
    val stamp = timeNow.value
    presenter.useCase.refresh(if (stamp is TimestampedFlag) Timestamp(stamp.timestamp) else Timestamp.now())
}

/** Starts following the sign-in state. */
fun followAuthState(presenter: ParentalControlPresenter) {
    presenter.settingsUseCase.refresh()
}

/** Once the tracker blocks the app (time's up), a pending OTP request is dropped. */
fun dropOtpRequestsWhenBlocked(
    isAnyShown: Boolean,
    trackerState: State<*>,
    dailyLimitRequested: MutableState<Boolean>,
    ageRangeRequested: MutableState<Boolean>,
) {
    if (isAnyShown && (trackerState.value as TrackerState).appBlocked) {
        dailyLimitRequested.value = false
        ageRangeRequested.value = false
    }
}

/**
 * When a daily limit is set or lifted elsewhere (the times-up screen), the settings are loaded
 * again and the daily limit dialog closes.
 */
suspend fun reloadOnLimitChange(
    presenter: ParentalControlPresenter,
    timeNow: MutableState<*>,
    dailyLimitDialog: MutableState<Boolean>,
) {
    (presenter.trackerProvider.get() as KidsUsageTracker).state
        .map { it.isEnabled }
        .distinctUntilChanged()
        .drop(1)
        .collect {
            TimestampFactory.triggerRefresh(timeNow)
            dailyLimitDialog.value = false
        }
}

/** After a sign-in (or a sign-out) the settings are loaded again. */
fun reloadOnAuthChange(authState: State<*>, timeNow: MutableState<*>) {
    if (authState.value != null) {
        TimestampFactory.triggerRefresh(timeNow)
    }
}

/** A saved daily limit is applied on this device (the tracker) and published to the times-up screens. */
fun dailyLimitSaved(presenter: ParentalControlPresenter, choice: Any) {
    val time = choice as DailyTimeLimit.Time
    (presenter.trackerProvider.get() as KidsUsageTracker).applyDailyLimit(time.minutes.minutes)
    presenter.eventSink.flow.value = time
}

/** A saved age range that differs from the loaded one is published to the rest of the app. */
fun ageRangeSaved(presenter: ParentalControlPresenter, selected: Any, settings: UiParentalControlSettings) {
    val range = selected as AgeRange.Range
    if (range != settings.ageRange.selected) {
        presenter.screenRouter.select(range)
    }
}

/**
 * Saves the age range and daily limit on the server. A failed call shows its error; otherwise the
 * server's message is shown, and only an accepted change reloads the settings and runs [onUpdated].
 */
suspend fun updateParentalControl(
    presenter: ParentalControlPresenter,
    ageRange: String,
    dailyTimeLimit: String,
    uiMessageManager: UiMessageManager,
    onUpdated: suspend () -> Unit,
    refresher: MutableState<*>,
) {
    val result = presenter.stateHolder(ParentalControlRequest(ageRange, dailyTimeLimit), UseCase.DEFAULT)
        .onFailure { uiMessageManager.emitMessage(UiMessage(it)) }
        .getOrElse { return } as ParentalControlUpdateResult
    // A completed call can still be rejected; only the SUCCESSFUL type counts as success.
    result.message?.let { uiMessageManager.emitMessage(UiMessage.fromMessage(it)) }
    if (result.type != `ParentalControlUpdateResult$Type`.SUCCESSFUL) {
        return
    }
    TimestampFactory.triggerRefresh(refresher)
    onUpdated()
}
