/*
 * Runs the in-app update path end to end. A fake UpdateApi serves whatever `served` holds,
 * UpdateManager decides on it, UpdateAppViewModel exposes the result through uiState and actions,
 * and a fake InstallSource records every path it is asked to install. The tests expect a check to
 * happen without any event, so they only poll uiState. After confirming, one test hands a real
 * downloaded file back through manager.onDownloaded, requests installation, and then drives
 * InAppUpdateUi in a Robolectric activity to see which settings page it opens.
 */
package com.melvonex.settings

import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.androidcore.commons.ApkInstallState
import com.melvonex.sharedlogic.vitrine.InstallRequest
import com.melvonex.sharedlogic.vitrine.UiAction
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
import com.melvonex.update.UpdateManager
import com.talbevio.network.features.config.NetworkConfig
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.ConfirmEvent
import unnamed.InAppUpdateUi
import unnamed.InstallSource
import unnamed.RefreshEvent
import unnamed.UpdateApi
import unnamed.UpdateLibrary
import unnamed.UpdateStatus

/** The in-app update as the component builds it: check, download on confirm, install prompt; forced update. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InAppUpdateJobTest {
    /**
     * This stays null until serve is called, so the fake API answers with no update. After serve,
     * every later request gets that one update.
     */
    private var served: NetworkConfig.Update? = null
    /**
     * Every URL or file path handed to install, kept in order; cancel empties it.
     */
    private val installed = mutableListOf<String>()

    /**
     * JUnit builds a new test instance for every test, so each test gets its own manager and
     * preferences file, and nothing dismissed or stored leaks into the next test.
     */
    private val manager = UpdateManager(
        Retrofit.Builder().baseUrl("http://localhost/").build(),
        "https://sign.in/",
        "https://config/update",
        tempPrefs().dataStore,
        object : InstallSource {
            override fun install(path: String) {
                installed += path
            }

            // Always reports a null state, so the tests read download progress from the view model
            // or the manager instead.
            override fun getState() = kotlinx.coroutines.flow.MutableStateFlow(null)

            override fun cancel() {
                installed.clear()
            }
        },
        object : UpdateApi {
            // The URL is ignored, so the config address passed to the manager is never checked
            // here.
            override suspend fun getUpdateConfig(url: String) = NetworkConfig(served, null, null, null)
        },
    )

    private fun serve(forced: Boolean) {
        // Only the forced flag changes between calls. The version and the APK URL are the values
        // the assertions compare against.
        served = NetworkConfig.Update(false, false, "2.0", "https://cdn/app.apk", null, "h", "fixes", "New", null, forced)
    }

    @Test
    fun checkDownloadAndInstallPrompt() {
        serve(forced = false)
        val viewModel = UpdateAppViewModel(UpdateLibrary(manager))
        // Polls until the state reports an update. The cast fails the test if the update is
        // offered as anything other than a file update.
        val offered = awaitValue({ viewModel.uiState.value }) { it.isUpdateAvailable }.availableUpdate as Update.File
        assertEquals("https://cdn/app.apk", offered.updateUrl)

        viewModel.onEvent(ConfirmEvent)
        // Confirming passes the remote URL straight to install, so the recorded list holds that
        // URL and not a local file.
        assertEquals(listOf("https://cdn/app.apk"), installed)
        assertEquals(UpdateStatus(offered), viewModel.uiState.value.downloadStatus)

        val context = RuntimeEnvironment.getApplication()
        val apk = File(context.filesDir, "app.apk").apply { writeText("apk") }
        // Reports the download as finished with a file that really exists, so the next install
        // request has a path to hand over.
        manager.onDownloaded(apk.path)
        // With a null argument, the test expects the install to use the path just reported as
        // downloaded.
        viewModel.onEvent(InstallRequest(null))
        assertEquals(apk.path, installed.last())

        // The manifest's FileProvider, as the installed app has it (the manifest's authority placeholder is not filled here).
        shadowOf(context.packageManager).addOrUpdateProvider(android.content.pm.ProviderInfo().apply {
            authority = "${context.packageName}.provider"
            name = "androidx.core.content.FileProvider"
            packageName = context.packageName
            applicationInfo = context.applicationInfo
            // FileProvider reads this meta-data entry to find its path configuration, which it
            // needs to turn the APK's file path into a content URI.
            metaData = android.os.Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", com.talbevio.aparat.kids.tv.R.xml.start_file_paths) }
        })
        // The home's install prompt (InAppUpdateUi, in the home activity): without the unknown-sources permission it opens that settings page.
        val home = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // A plain activity is enough, and it lets shadowOf capture the intent the prompt starts.
        val ui = InAppUpdateUi(home, null, null) { null }
        ui.downloadedFilePath = apk.path
        ui.installPrompt = ui.createInstallPrompt(apk.path)
        // Because the install permission is not granted here, the prompt ends in
        // INSTALL_PERMISSION_REQUESTED and starts the unknown-sources settings page instead of an
        // installer.
        assertEquals(ApkInstallState.INSTALL_PERMISSION_REQUESTED, ui.installPrompt)
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun refreshShowsTheSheetWhenItsCheckFindsAnUpdate() {
        serve(forced = false)
        val viewModel = UpdateAppViewModel(UpdateLibrary(manager))
        viewModel.onEvent(RefreshEvent)
        // withTimeoutOrNull(10) keeps each read short and returns null while no action is ready,
        // so awaitValue keeps idling the looper until the sheet action arrives.
        val action = awaitValue({ withTimeoutOrNull(10) { viewModel.actions.first() } }) { it != null }
        assertEquals(UiAction.ShowBottomSheet, action)
    }

    @Test
    fun forcedUpdateIsOfferedAndDownloaded() {
        serve(forced = true)
        val viewModel = UpdateAppViewModel(UpdateLibrary(manager))
        val state = awaitValue({ viewModel.uiState.value }) { it.isUpdateAvailable }
        // The forced flag from the served config must reach the offered update.
        assertTrue(state.availableUpdate!!.isForced)
        viewModel.onEvent(ConfirmEvent)
        // A forced update goes through the same confirm path and must also reach install.
        assertEquals(listOf("https://cdn/app.apk"), installed)
    }
}
