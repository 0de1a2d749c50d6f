package com.melvonex.shared.features.update

/** What the APK download reports, one event at a time. */
sealed interface SealedBase

data class DownloadProgressEvent(val progress: Int, val downloaded: Long, val total: Long) : SealedBase

/** The download ended; filePath is where the APK was written (null or empty when it was not). */
data class DownloadCompleteEvent(val filePath: String?) : SealedBase

data class DownloadErrorEvent(val e: Throwable) : SealedBase

/** The events that carry nothing: the download was cancelled, or none is running. */
object EmptyListProvider {
    object Cancelled : SealedBase

    object Idle : SealedBase
}

/** Where the APK download stands, as the update screen shows it. */
sealed interface DownloadState

data class DownloadProgress(val progress: Int, val soFarBytes: Long, val totalBytes: Long) : DownloadState

data class DownloadSuccess(val filePath: String) : DownloadState

data class DownloadFailed(val error: Throwable) : DownloadState

object DownloadStatus {
    object Cancelled : DownloadState

    object Idle : DownloadState
}
