/*
 * Configures FileDownloader and sets AppWorkers.debugEnabled at startup, after KotPrefInitializer
 * as its dependency list requires.
 */
package com.melvonex.android.tv.core.initializers

import android.app.Application
import android.content.Context
import com.melvonex.android.tv.config.TvAppSettings
import com.talbevio.aparat.kids.tv.R
import java.net.Proxy
import androidx.startup.Initializer
import unnamed.AppWorkers
import unnamed.ArrayUtils
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import unnamed.SessionPrefs
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class UpdateDownloaderInitializer : Initializer<Unit> {

    override fun dependencies() = ArrayUtils.listOf(KotPrefInitializer::class.java)
    override fun create(context: Context) {
        val sharedDelegate = FileDownloadUrlConnection.Creator(FileDownloadUrlConnection.Configuration().apply {
            // 60 * 1000 is 60000 milliseconds, so connecting and reading each wait up to one
            // minute.
            connectTimeout(60 * 1000)
            readTimeout(60 * 1000)
            proxy(Proxy.NO_PROXY)
        })


        // Debug is on when the settings flag is set, otherwise when the lowercased account name
        // matches an entry in debuggable_users.
        AppWorkers.debugEnabled = try {
            if (TvAppSettings.isDebugEnabled) true
            else {
                // Only the account name is lowercased: user "Alice" matches an entry "alice" but
                // never an entry "Alice".
                val accountName = SessionPrefs.loadAccount().user
                context.resources.getStringArray(R.array.debuggable_users)
                    .contains(accountName.lowercase())
            }
        } catch (e: Exception) {
            // Any failure reading the flag, the account or the array leaves debugging off.
            false
        }

        // Throws ClassCastException if the given context is not an Application.
        // FileDownloader holds the application context and takes the connection settings above.
        FileDownloader.setupOnApplicationOnCreate(context as Application).connectionCreator(sharedDelegate)
    }
}
