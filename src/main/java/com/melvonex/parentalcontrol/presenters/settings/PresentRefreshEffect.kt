/*
 * Publishes a RefreshEvent carrying the refresher's current token on the use case's event stream.
 */
package com.melvonex.parentalcontrol.presenters.settings

import androidx.compose.runtime.MutableState
import unnamed.RefreshEvent
import unnamed.RefreshToken

private suspend fun ParentalControlPresenter.refreshOnStart(refresher: MutableState<RefreshToken>) {
    useCase.events.publish(RefreshEvent(refresher.value))
}
