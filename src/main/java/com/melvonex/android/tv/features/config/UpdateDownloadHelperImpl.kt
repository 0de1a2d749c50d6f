/*
 * Downloads update files with FileDownloader into the app's external cache directory. downloadFile
 * builds the target path from the URL's path, starts the task with the caller's listener and
 * returns the downloader's task id. getDownloadsDir prepares the folder callers pass in, and
 * removeListener pauses that listener's tasks.
 */
package com.melvonex.android.tv.features.config

import android.content.Context
import com.melvonex.android.domain.features.config.models.Update
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

class UpdateDownloadHelperImpl @Inject constructor(
    @ApplicationContext val context: Context
) : UpdateDownloadHelper {

    override fun downloadFile(
        update: Update.File,
        downloadFolder: File,
        downloadListener: FileDownloadListener
    ): Int {
        val downloadUrl = update.updateUrl
        val siteurl = URL(downloadUrl)
        val file = "$downloadFolder" + File.separator + siteurl.file
        val downloadFile = File(file)
        Timber.d("downloadFile:[%s], downloadUrl:[%s]", downloadFile, downloadUrl)
        return FileDownloader.getImpl()
            .create(downloadUrl)
            .setPath(downloadFile.absolutePath)
            .setListener(downloadListener)
            .setCallbackProgressMinInterval(1000)
            .start()
    }

    @Throws(IOException::class)
    override fun getDownloadsDir(): File? {
        val downloadsDir = context.externalCacheDir
        val exists = downloadsDir?.exists()
        Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
        // exists is null when externalCacheDir is null, so this branch runs only for a real,
        // missing directory and the !! holds; the mkdirs result is only logged.
        if (exists == false) {
            val mkdirResult = downloadsDir!!.mkdirs()
            Timber.d("mkdirResult:[%b]", mkdirResult)
        }
        // An empty .nomedia file keeps media scanners from indexing downloads; createNewFile
        // returns false if the file already exists and throws IOException on failure.
        val noMedia = File(downloadsDir, ".nomedia")
        val createResult = noMedia.createNewFile()
        Timber.d("NoMedia:[%s], createResult:[%b]", noMedia, createResult)
        return downloadsDir
    }

    override fun removeListener(downloadListener: FileDownloadListener) {
        // Pauses every task bound to this listener rather than only detaching it.
        FileDownloader.getImpl().pause(downloadListener)
    }


}
