/*
 * Starts installing the downloaded file, records its path in state, and then asks the UI to show
 * an install prompt.
 */
package com.melvonex.update.common

import kotlinx.coroutines.flow.update

internal fun UpdatePresenter.notifyUpdateDownloadComplete(filePath: String) {
    installHelper.install(filePath)
    mutableState.update {
        it.copy(downloadedFilePath = filePath)
    }

    val curState = mutableState.value
    // If appConfig or updateInfo is missing, the prompt gets an empty message.
    val message = curState.appConfig?.updateInfo?.message() ?: ""
    emitEffect(ShowInstallPromptEffect(filePath, message))
}
