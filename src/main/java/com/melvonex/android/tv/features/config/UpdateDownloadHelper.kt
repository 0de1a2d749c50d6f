/*
 * Contract for downloading an update file into a folder with a listener and getting an Int back,
 * locating the downloads folder, and stopping downloads tied to a listener.
 */
package com.melvonex.android.tv.features.config

import com.melvonex.android.domain.features.config.models.Update
import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File

interface UpdateDownloadHelper {
    fun downloadFile(
        update: Update.File,
        downloadFolder: File,
        downloadListener: FileDownloadListener
    ): Int

    @Throws(Exception::class)
    fun getDownloadsDir(): File?

    fun removeListener(downloadListener: FileDownloadListener)
}
