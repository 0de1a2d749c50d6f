/*
 * Wraps a call to TimesUpPresenter.handleOnParentalUpdateSuccess with the captured presenter,
 * state holder and selected time, run as a suspend invocation.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import unnamed.TimeLimit
import unnamed.or7

internal class SelectedTimeUpdateLambda(
  private val selectedTime: TimeLimit,
  private val presenter: TimesUpPresenter,
  private val isSettingParentalUpdatedState: or7<Boolean>
) {
  suspend operator fun invoke() = TimesUpPresenter.handleOnParentalUpdateSuccess(presenter, isSettingParentalUpdatedState, selectedTime)
}
