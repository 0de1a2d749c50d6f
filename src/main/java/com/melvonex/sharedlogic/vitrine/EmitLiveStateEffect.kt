/*
 * Turns the current live-state result into one SendEffect on the presenter's event stream,
 * choosing the effect by the result's type; a null result or any other type sends nothing.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.Alert
import unnamed.ComplexError
import unnamed.ErrorInfo
import unnamed.ErrorState
import unnamed.ErrorWithAlert
import unnamed.NamedItem
import unnamed.NotReadyEvent
import unnamed.NotReadyState
import unnamed.SendEffect
import unnamed.ServerError
import unnamed.ServerErrorEvent
import unnamed.TextEvent
import unnamed.ValueHolder

internal fun emitLiveStateEffect(presenter: VitrineContentPresenterNew, liveState: ValueHolder<NamedItem?>) {
    val result = liveState.value ?: return
    when (result) {
        is TextEvent -> {
            // A null error text is sent as an empty message.
            presenter.events.accept(SendEffect(ErrorState(message = result.error.text.orEmpty())))
        }
        is ComplexError -> {
            // Copies the error's image key, CTA text, CTA link and text into ErrorInfo, and the
            // alert's four fields into Alert, alongside the result's message.
            presenter.events.accept(SendEffect(ErrorWithAlert(error = result.message, error2 = ErrorInfo(iconUrl = result.error.imageKey, ctaTitle = result.error.ctaText, ctaUrl = result.error.ctaLink, text = result.error.text), alert = Alert(ctaTitle = result.alert.ctaTitle, text = result.alert.text, templateKey = result.alert.templateKey, title = result.alert.title))))
        }
        is NotReadyEvent -> {
            presenter.events.accept(SendEffect(NotReadyState(message = result.error.text.orEmpty())))
        }
        is ServerErrorEvent -> {
            presenter.events.accept(SendEffect(ServerError))
        }
        else -> {}
    }
}
