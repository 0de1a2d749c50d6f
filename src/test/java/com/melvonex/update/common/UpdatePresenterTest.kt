/*
 * Builds an UpdatePresenter over a real UpdateManager whose only fake is the UpdateApi, which
 * reports version "2.0" at the file URI of a local APK. Because of that, the download reads a
 * local file. Each test sets forced, calls store(), waits with awaitValue for an offer in the
 * state, sends an intent and waits for the resulting state. The first test checks the downloaded
 * bytes and the install's permission request. The second checks that canceling a forced offer
 * leaves it in place.
 */
package com.melvonex.update.common

import android.os.Looper
import com.melvonex.settings.awaitValue
import com.melvonex.settings.tempPrefs
import com.melvonex.shared.features.update.FileUpdateDefault
import com.melvonex.update.UpdateManager
import com.melvonex.update.common.UpdatePresenterContract.UpdatePresenterIntent
import com.talbevio.network.features.config.NetworkConfig
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.FileCacheWriterHolder
import unnamed.InstallObserver
import unnamed.UpdateApi

/** The in-app update store as the component builds it (bindings 181 over 137, 139, 140, 182): check, download, install. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdatePresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The 30,000 bytes count up and wrap every 256, for example index 256 becomes 0, so a
     * truncated or reordered copy differs from the source.
     */
    private val apk = File(Files.createTempDirectory("cdn").toFile(), "app-2.0.apk").apply { writeBytes(ByteArray(30_000) { it.toByte() }) }
    /**
     * Read each time getUpdateConfig answers, so it must be set before store() is called.
     */
    private var forced = false

    private fun store(): UpdatePresenter {
        val manager = UpdateManager(
            Retrofit.Builder().baseUrl("http://localhost/").build(),
            "https://sign.in/",
            "https://config/update",
            tempPrefs().dataStore,
            FileUpdateDefault(FileCacheWriterHolder(context)),
            object : UpdateApi {
                // Answers every config request with the same update, whatever the url. The APK's
                // file URI is the download address, and forced is the field's current value.
                override suspend fun getUpdateConfig(url: String) = NetworkConfig(
                    NetworkConfig.Update(false, false, "2.0", apk.toURI().toString(), null, "h", "fixes", "New", null, forced),
                    null, null, null,
                )
            },
        )
        // The presenter gets Dispatchers.IO and the application context, and the same context
        // builds its InstallObserver.
        return UpdatePresenter(manager, Dispatchers.IO, context, InstallObserver(context))
    }

    @After
    fun idle() {
        // Drains the main looper so that state work posted there runs before Robolectric resets
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun offersDownloadsAndInstallsTheNewerVersion() {
        val store = store()
        // The first state that has media is the offer. Its url must be the APK's URI, and the
        // offer is not forced.
        val offered = awaitValue({ store.state.value }) { it.media != null }
        assertEquals(apk.toURI().toString(), offered.media!!.url)
        assertFalse(offered.forced)

        store.sendEvent(UpdatePresenterIntent.Install(offered.media!!.url))
        val done = awaitValue({ store.state.value }) { it.finished }
        // The file named in the finished state must match the source APK byte for byte.
        assertTrue(apk.readBytes().contentEquals(File(done.fileName!!).readBytes()))
        // The installer (binding 182) first asks for the unknown-sources permission; the install goes on when the app is back.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(context).nextStartedActivity.action)
    }

    @Test
    fun aForcedUpdateStaysOfferedWhenCanceled() {
        // Set before store() so the config reports a forced update.
        forced = true
        val store = store()
        awaitValue({ store.state.value }) { it.media != null }
        store.sendEvent(UpdatePresenterIntent.Cancel)
        // Waits for the dismiss effect that follows Cancel, then checks that the forced offer is
        // still present and not finished.
        val state = awaitValue({ store.state.value }) { it.effect == DismissDialogEffect }
        assertTrue(state.forced)
        assertFalse(state.finished)
        assertTrue(state.media != null)
    }
}
