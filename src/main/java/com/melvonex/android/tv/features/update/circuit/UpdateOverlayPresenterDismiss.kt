package com.melvonex.android.tv.features.update.circuit

import kotlinx.coroutines.flow.first
import unnamed.InAppUpdateResult.Dismissed
import unnamed.ProgressEvent
import unnamed.UpdateStateFactory

/**
 * Pops with Dismissed only when there is no visual state; with a non-null state this does nothing. The store may
 * still be checking the config when the overlay opens: the overlay closes only once that check has nothing to show.
 */
internal suspend fun UpdateOverlayPresenter.dismissWithoutVisualState(visualState: ProgressEvent?) {
    if (visualState == null) {
        stateHolder.state.first { !it.loading }
        if (UpdateStateFactory.toState(stateHolder.state.value) == null) navigator.pop(Dismissed)
    }
}
