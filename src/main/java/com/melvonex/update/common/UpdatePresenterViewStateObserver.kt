/*
 * Collects a read-only view of the controller's viewState and forwards each value to
 * handleUpdateViewState.
 */
package com.melvonex.update.common

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UpdatePresenter.observeViewState() {
    val viewState = dependencies.updateController().viewState.asStateFlow()
    viewState.collectLatest { handleUpdateViewState(it) }
}
