/*
 * Posts a RefreshRequest holding the refresher holder's current value to the time-limit use case's
 * events, discarding the post result.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import unnamed.RefreshRequest
import unnamed.Refresher
import unnamed.or7

internal class RefreshTimesUpLambda(
  private val presenter: TimesUpPresenter,
  private val refresher: or7<Refresher>
) {
  suspend operator fun invoke() = presenter.timeLimitUseCase.events.post(RefreshRequest(refresher.value)).let { Unit }
}
