/*
 * Turns the selected usage-time index into a limit in milliseconds, sets it on the tracker, runs
 * the parent OTP counter check, then publishes the selection.
 */
package com.melvonex.parentalcontrol.presenters.settings

import unnamed.MutableIntState
import unnamed.UsageTime

private suspend fun ParentalControlPresenter.applySelectedTime(
    selectedTime: UsageTime,
    selectedUsageTimeIndex: MutableIntState,
) {
    val timeLimitIndex = selectedUsageTimeIndex.intValue
    val useTimeLimitUseCase = useTimeLimitUseCaseProvider.get()
    val useTimeLimit = useTimeLimitUseCase.isEnabled()

    // The limit depends on both the index and whether the time-limit use case is enabled.
    val usageTimer = UsageTime.limitMillis(timeLimitIndex, useTimeLimit)
    trackerProvider.get().setTimeLimit(usageTimer)
    checkParentOtpShowCounter.get().check()

    _selectedTimeFlow.select(selectedTime)
}
