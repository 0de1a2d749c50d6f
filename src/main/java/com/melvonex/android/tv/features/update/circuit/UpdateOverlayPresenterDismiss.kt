package com.melvonex.android.tv.features.update.circuit

import unnamed.InAppUpdateResult.Dismissed
import unnamed.ProgressEvent

/**
 * Pops with Dismissed only when there is no visual state; with a non-null state this does nothing.
 */
internal suspend fun UpdateOverlayPresenter.dismissWithoutVisualState(visualState: ProgressEvent?) {
    if (visualState == null) {
        navigator.pop(Dismissed)
    }
}
