/*
 * Hides both parent OTP screens, for the time limit and the age range, when the TV OTP screen is
 * visible and usage has an active limit.
 */
package com.melvonex.parentalcontrol.presenters.settings

import androidx.compose.runtime.MutableState
import unnamed.State
import unnamed.UsageState

private fun ParentalControlPresenter.updateOtpVisibility(
    isTvOtpScreenVisible: Boolean,
    usageState: State<UsageState>,
    isOtpScreenVisibleForLimitTime: MutableState<Boolean>,
    isOtpScreenVisibleForAgeRange: MutableState<Boolean>,
) {
    // True only when usage is limited and its limit is non-null; otherwise neither flag changes.
    val isTimeLimitOtpAndStackEmpty = usageState.value.isLimited && usageState.value.limit != null
    if (isTimeLimitOtpAndStackEmpty && isTvOtpScreenVisible) {
        isOtpScreenVisibleForLimitTime.value = false
        isOtpScreenVisibleForAgeRange.value = false
    }
}
