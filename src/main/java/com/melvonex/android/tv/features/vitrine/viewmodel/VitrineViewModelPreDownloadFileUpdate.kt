/*
 * Looks up the downloads folder on the IO dispatcher, then reports a start to the listener and
 * passes the update, folder and listener to the download helper.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import com.melvonex.android.domain.features.config.models.Update
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun VitrineViewModel.preDownloadFileUpdate(update: Update.File) {
    val downloadFolder = withContext(ioDispatcher) {
        updateDownloadHelper.getDownloadsDir()
    }
    // Without a folder, nothing is started or reported.
    if (downloadFolder == null) {
        Timber.d("downloadFolder was null, no where to create update file!")
        return
    }
    if (_downloadListener == null) {
        Timber.d("This should not happen")
        return
    }
    _downloadListener?.postStarted()
    updateDownloadHelper.downloadFile(update, downloadFolder, _downloadListener!!)
}
