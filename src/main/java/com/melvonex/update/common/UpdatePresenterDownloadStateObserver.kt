/*
 * Collects the downloader's state and handles each value in order, suspending while collecting.
 */
package com.melvonex.update.common

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UpdatePresenter.observeDownloadState() {
    dependencies.updateController().downloader.state.collectLatest { state ->
        handleUpdateFileDownloadState(state)
    }
}
