/*
 * Forwards a new detail event for the current show through the comment use case, with a fresh
 * timestamp token and no request state. It then posts a refresh signal to the session provider.
 */
package com.melvonex.detail.presenter.comment

import unnamed.DetailEvent
import unnamed.Timestamp
import unnamed.createTimed

private fun CommentsPresenter.presentRefresh(
) {
    val id = showArgs.showId
    val event = DetailEvent(
        id = id,
        token = Timestamp.createTimed(),
        requestState = null
    )
    commentUseCase.forwardEvent(event)

    // Signal the session provider to refresh
    sessionProvider.refreshEvents.post(Any())
}
