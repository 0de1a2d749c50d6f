package com.melvonex.show.profile.presenter

private suspend fun ProfileSelectionPresenter.refreshLocalProfiles() {
    // Suspends until the state holder's refresh returns.
    stateHolder.refresh()
}
