/*
 * Maps one update event to the matching download state and publishes it as the state flow's new
 * value.
 */
package com.melvonex.shared.features.update

import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun handleUpdateEvent(
    event: SealedBase,
    stateFlow: MutableStateFlow<DownloadState>,
) {
    when (event) {
        is DownloadProgressEvent -> DownloadProgress(event.progress, event.downloaded, event.total)
        is DownloadCompleteEvent -> {
            // A completion with a null or empty path becomes a FileNotFoundException failure, so
            // DownloadSuccess never carries an empty path.
            if (event.filePath.isNullOrEmpty()) {
                DownloadFailed(FileNotFoundException("file path was empty after download"))
            } else {
                DownloadSuccess(event.filePath)
            }
        }

        is DownloadErrorEvent -> DownloadFailed(event.e)
        EmptyListProvider.Cancelled -> DownloadStatus.Cancelled
        EmptyListProvider.Idle -> DownloadStatus.Idle
    }.also {
        // Assigning replaces the previous state; a StateFlow does not notify collectors when the
        // new state equals the current one.
        stateFlow.value = it
    }
}
