/*
 * Closes the times-up screen, then builds a daily limit from the disable option's position in
 * TimeLimits.options() and the current clock time. It applies that limit to the usage tracker,
 * calls onSessionUnlocked, and publishes the option as the screen event value.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import unnamed.CloseTimesUpScreen
import unnamed.ErrorLogger
import unnamed.NotSelected
import unnamed.TimeLimits

internal class HandleCloseScreenLambda(
  private val presenter: TimesUpPresenter,
  private val disableTime: NotSelected
) {
  suspend operator fun invoke() {
    presenter.navigator.navigate(CloseTimesUpScreen)
    // If disableTime is not among the options, indexOf gives -1, which reaches limitFor unchanged.
    TimeLimits.options().indexOf(disableTime).let { minutes ->
      TimeLimits.limitFor(minutes, (presenter.clockProvider.get() as ErrorLogger).currentTime()).let { limitType ->
        (presenter.trackerProvider.get() as KidsUsageTracker).apply {
          applyDailyLimit(limitType)
          onSessionUnlocked()
        }
      }
    }
    presenter.screenEvents.flow.value = disableTime
  }
}
