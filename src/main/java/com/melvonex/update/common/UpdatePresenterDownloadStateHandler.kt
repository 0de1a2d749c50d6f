/*
 * Turns each downloader state into presenter state changes and one-off UI effects. Progress and
 * failure update mutableState and then emit an effect. Completion passes the file path on to
 * notifyUpdateDownloadComplete. Cancellation and Retry reset or clear what the earlier states set.
 */
package com.melvonex.update.common

import com.melvonex.update.models.FileUpdateDownloadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun UpdatePresenter.handleUpdateFileDownloadState(downloadState: FileUpdateDownloadState) {
    logInfo(tag = "updateModule") { "handleUpdateFileDownloadState=[$downloadState]" }
    when (downloadState) {
        is DownloadProgress -> {
            mutableState.update {
                // The state stores progress as a fraction, so a value of 45 is saved as 0.45. The
                // effect below still gets the raw value, with the total bytes before the bytes so
                // far.
                val progress = downloadState.progress
                it.copy(
                    isDownloading = true,
                    progress = (progress / 100f),
                    soFarBytes = downloadState.soFarBytes,
                    totalBytes = downloadState.totalBytes,
                )
            }
            emitEffect(
                ShowDownloadProgressEffect(
                    downloadState.progress,
                    downloadState.totalBytes,
                    downloadState.soFarBytes
                )
            )
        }

        is DownloadFailed -> {
            mutableState.update {
                it.copy(
                    isDownloading = false
                )
            }
            // isDownloading is cleared first, so the UI is no longer in a downloading state when
            // the error shows.
            emitEffect(ShowErrorEffect(downloadState.error))
        }

        is DownloadComplete -> {
            val filePath = downloadState.filePath
            // The completion work runs in a new coroutine on the presenter, so this handler
            // returns before the install starts.
            launch { notifyUpdateDownloadComplete(filePath) }
        }

        Idle -> {}
        // isDownloading is cleared here, as in the failure branch.
        Cancelled -> {
            mutableState.update {
                it.copy(
                    isDownloading = false,
                )
            }
            emitEffect(DismissDialogEffect)
        }

        Retry -> {
            // A Retry state only clears the shown error. It doesn't restart the download or touch
            // progress.
            dismissError()
        }
    }
}
