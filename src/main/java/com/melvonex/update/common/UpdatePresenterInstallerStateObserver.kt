/*
 * Collects installer state and passes each value to handleInstallerState.
 */
package com.melvonex.update.common

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UpdatePresenter.observeInstallerState() {
    val installState = installHelper.state
    installState.collectLatest(this::handleInstallerState)
}
