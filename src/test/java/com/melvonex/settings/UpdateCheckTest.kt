/*
 * Exercises UpdateManager's decision logic directly, without a view model. A fake UpdateApi
 * returns whatever `served` holds and a fake InstallSource records install calls. The single test
 * walks one manager through four steps: no update, an optional update that dismiss hides, a forced
 * update that dismiss cannot hide, and a download started from the forced offer.
 */
package com.melvonex.settings

import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.update.DownloadingStatus
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import com.talbevio.network.features.config.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.InstallSource
import unnamed.UpdateApi

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateCheckTest {
    /**
     * Stays null until serve is called, so the first check sees a config with no update.
     */
    private var served: NetworkConfig.Update? = null
    /**
     * Paths passed to install, in order; cancel clears them.
     */
    private val installed = mutableListOf<String>()

    private val manager = UpdateManager(
        Retrofit.Builder().baseUrl("http://localhost/").build(),
        "https://sign.in/",
        "https://config/update",
        tempPrefs().dataStore,
        object : InstallSource {
            override fun install(path: String) {
                installed += path
            }

            override fun getState() = kotlinx.coroutines.flow.MutableStateFlow(null)

            override fun cancel() {
                installed.clear()
            }
        },
        object : UpdateApi {
            override suspend fun getUpdateConfig(url: String) = NetworkConfig(served, null, null, null)
        },
    )

    private fun serve(forced: Boolean) {
        served = NetworkConfig.Update(false, false, "2.0", "https://cdn/app.apk", null, "h", "fixes", "New", null, forced)
    }

    @Test
    fun forcedUpdateAlwaysShowsOptionalOneUntilPostponed() = runBlocking {
        assertEquals(UpdateDecision.None, manager.checkForUpdate())

        serve(forced = false)
        val optional = manager.checkForUpdate()
        assertTrue(optional is UpdateDecision.Optional)
        // dismiss returns true for an optional update, and the None that follows shows the manager
        // remembers the dismissal.
        assertTrue(manager.dismiss((optional as UpdateDecision.Optional).update))
        assertEquals(UpdateDecision.None, manager.checkForUpdate())

        serve(forced = true)
        val forced = manager.checkForUpdate()
        assertTrue(forced is UpdateDecision.Forced)
        // A forced update refuses dismissal and is offered again on the next check, even though an
        // optional update with the same version was dismissed earlier.
        assertFalse(manager.dismiss((forced as UpdateDecision.Forced).update))
        assertTrue(manager.checkForUpdate() is UpdateDecision.Forced)

        manager.download(forced.update as Update.File)
        assertEquals(listOf("https://cdn/app.apk"), installed)
        // The state the manager reports carries the URL of the download it started; the fake
        // getState plays no part in this.
        assertEquals(DownloadingStatus("https://cdn/app.apk"), manager.state().value)
    }
}
