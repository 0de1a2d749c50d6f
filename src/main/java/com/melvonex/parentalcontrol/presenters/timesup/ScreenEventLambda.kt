package com.melvonex.parentalcontrol.presenters.timesup

// Posts a bare signal object.
internal class ScreenEventLambda(
  private val presenter: TimesUpPresenter
) {
  /**
   * A fresh Any() is posted each time, so no two signals compare equal.
   */
  suspend operator fun invoke() = Unit.let { presenter.screen.events.post(Any()).let { Unit } }
}
