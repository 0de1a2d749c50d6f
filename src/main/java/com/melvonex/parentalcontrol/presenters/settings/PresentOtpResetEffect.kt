/*
 * Publishes a bare Any() object on the settings use case's event stream.
 */
package com.melvonex.parentalcontrol.presenters.settings

private suspend fun ParentalControlPresenter.resetOtp() {
    settingsUseCase.events.publish(Any())
}
