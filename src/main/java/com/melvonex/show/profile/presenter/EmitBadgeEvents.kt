package com.melvonex.show.profile.presenter

private suspend fun ProfileBadgeButtonPresenter.emitBadgeEvents() {
    val relay = eventRelay
    // One fresh event object is handed to every layer of the relay
    val event = Any()
    // The cast throws if the relay's delegate is not a ProfileBadgeEventRelay.
    val badgeRelay = relay.delegate as ProfileBadgeEventRelay
    // Delivery runs innermost first, then outward, all with the same event.
    badgeRelay.nested.listener.onEvent(event)
    badgeRelay.listener.onEvent(event)
    relay.listener.onEvent(event)
}
