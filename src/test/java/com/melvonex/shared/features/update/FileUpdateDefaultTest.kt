/*
 * Points FileUpdateDefault at a file URI that does not exist and waits until its state becomes
 * DownloadFailed. The After hook idles the main looper so that work posted during the test runs
 * before Robolectric resets it. The test also checks that no file with that name is left in the
 * cache directory.
 */
package com.melvonex.shared.features.update

import android.os.Looper
import com.melvonex.settings.awaitValue
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FileCacheWriterHolder

/** The APK download (binding 139 over binding 140): a download that fails is reported and leaves no file. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FileUpdateDefaultTest {
    private val context = RuntimeEnvironment.getApplication()
    private val download = FileUpdateDefault(FileCacheWriterHolder(context))

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedDownloadIsReported() {
        // The file is never created, so the URI names nothing and the download has to fail.
        download.install(File(context.filesDir, "missing.apk").toURI().toString())
        // awaitValue stops as soon as the state is DownloadFailed; after 30 seconds it returns
        // whatever state it last read.
        val state = awaitValue({ download.getState().value }) { it is DownloadFailed }
        assertTrue(state is DownloadFailed)
        assertTrue(!File(context.cacheDir, "missing.apk").exists())
    }
}
