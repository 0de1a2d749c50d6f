/*
 * Copies each view state from the update controller into presenter state. Loading goes to
 * mediaInfo, while an error goes to updateError. Neither branch clears the field set by the other,
 * so an old error stays after a later loading state.
 */
package com.melvonex.update.common

import com.melvonex.update.models.UpdateViewState
import kotlinx.coroutines.flow.update

internal fun UpdatePresenter.handleUpdateViewState(viewState: UpdateViewState) {
    logInfo(tag = "updateModule") { "handleUpdateViewState=[$viewState]" }
    when (viewState) {
        is ViewStateLoading -> {
            mutableState.update {
                it.copy(mediaInfo = viewState)
            }
        }

        is ViewStateError -> {
            mutableState.update {
                it.copy(updateError = viewState)
            }
        }
    }
}
