package com.melvonex.show.profile.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun ProfileSelectionPresenter.refreshLocalProfiles() {
    // Suspends until the state holder's refresh returns.
    stateHolder.refresh()
}

/** Reloads the stored profiles in the screen's scope (ProfileSelectionEventHandler). */
fun ProfileSelectionPresenter.launchRefresh(scope: CoroutineScope): Job = scope.launch { refreshLocalProfiles() }
