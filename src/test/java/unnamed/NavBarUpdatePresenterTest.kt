/*
 * Runs NavBarUpdatePresenter through runPresenter against a real UpdateManager. The manager's
 * offer comes from a JSON file that LocalUpdateApi reads from filesDir. offer() writes that file
 * before a test presents, and tearDown deletes it. The navigator and the install source are fakes
 * that record pop calls and install paths. Every call to manager() builds a new manager over the
 * same prefs store, which lets a test check what outlives one manager.
 */
package unnamed

import android.os.Looper
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import com.slack.circuit.runtime.Navigator
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The drawer's update screen (NavBarUpdateScreen, binding 136) over the update manager and the local update file. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavBarUpdatePresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, LocalUpdateApi.FILE_NAME)
    private val prefs = com.melvonex.settings.tempPrefs().dataStore
    private val installed = mutableListOf<String>()
    private var popped = false
    /**
     * A dynamic proxy stands in for every Navigator method: pop sets popped and returns null, and
     * every other call answers true.
     */
    private val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, _ ->
        if (m.name == "pop") popped = true
        if (m.name == "pop") null else true
    } as Navigator

    private fun manager() = UpdateManager(
        Retrofit.Builder().baseUrl("http://localhost/").build(),
        "https://sign.in/",
        "https://config/update",
        prefs,
        object : InstallSource {
            override fun install(path: String) { installed += path }
            override fun getState() = MutableStateFlow(null)
            override fun cancel() = Unit
        },
        LocalUpdateApi(context, JsonFactory.create(EmptySerializersModule())),
    )

    /**
     * force_update is the only part that varies between tests; it decides whether Later may
     * postpone the offer.
     */
    private fun offer(forced: Boolean) = file.writeText(
        """{"update":{"version":"9.1","file_url":"https://cdn/app.apk","file_hash":"ab","title":"New",
           "show_type":"header","force_update":$forced,"auto_install":false}}""",
    )

    /**
     * Uses 50 frames rather than runPresenter's default of 20, both before act and after it; only
     * the update part of the final state is returned.
     */
    private fun present(manager: UpdateManager = manager(), act: (NavBarUpdateUiState) -> Unit = {}) =
        runPresenter({ NavBarUpdatePresenter(navigator, manager).present() }, frames = 50, act = act).update

    @After
    fun tearDown() {
        // Deleting the file keeps one test's offer from reaching the next; idling the main looper
        // runs any work still posted there.
        file.delete()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upToDateWhenNoUpdateIsOffered() {
        // With no file written, the state settles not loading, with no offer and no error.
        val state = present()
        assertFalse(state.loading)
        assertFalse(state.isUpdateAvailable)
        assertNull(state.availableUpdate)
        assertNull(state.error)
    }

    @Test
    fun reportsTheOfferedUpdateAndDownloadsItsFile() {
        offer(forced = true)
        val state = present { it.eventSink(NavBarUpdateEvent.Download) }
        assertTrue(state.isUpdateAvailable)
        assertEquals("New", state.availableUpdate!!.title)
        assertEquals("https://cdn/app.apk", state.downloadStatus!!.update.updateUrl)
        // Download sends the offer's file_url to the install source, exactly once.
        assertEquals(listOf("https://cdn/app.apk"), installed)
    }

    @Test
    fun laterPostponesAnOptionalUpdateAndLeaves() = runBlocking {
        offer(forced = false)
        present { it.eventSink(NavBarUpdateEvent.Later) }
        assertTrue(popped)
        // A fresh manager over the same prefs reports UpdateDecision.None, which shows the
        // postponement was stored rather than only held by the presenter's manager.
        assertEquals(UpdateDecision.None, manager().checkForUpdate())
    }

    @Test
    fun aForcedUpdateCannotBePostponed() {
        offer(forced = true)
        val state = present { it.eventSink(NavBarUpdateEvent.Later) }
        // For a forced offer, Later neither pops the navigator nor hides the offer.
        assertFalse(popped)
        assertTrue(state.isUpdateAvailable)
    }
}
