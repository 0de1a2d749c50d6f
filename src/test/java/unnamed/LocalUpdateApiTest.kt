/*
 * Builds UpdateManager with LocalUpdateApi, whose update is read from a JSON file in the app's
 * files directory. It checks the decision with and without that file. The install source does
 * nothing. The file is deleted after each test, so the case with no file starts clean, and a fresh
 * manager is built for each check.
 */
package unnamed

import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The debug update source (binding 137): the update offered is the one in the local JSON file. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalUpdateApiTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same FILE_NAME constant that LocalUpdateApi exposes, under the Robolectric app's files
     * directory.
     */
    private val file = File(context.filesDir, LocalUpdateApi.FILE_NAME)

    private fun manager() = UpdateManager(
        Retrofit.Builder().baseUrl("http://localhost/").build(),
        "https://sign.in/",
        "https://config/update",
        com.melvonex.settings.tempPrefs().dataStore,
        object : InstallSource {
            override fun install(path: String) = Unit
            override fun getState() = kotlinx.coroutines.flow.MutableStateFlow(null)
            override fun cancel() = Unit
        },
        LocalUpdateApi(context, JsonFactory.create(EmptySerializersModule())),
    )

    @After
    fun removeFile() {
        file.delete()
    }

    @Test
    fun offersTheUpdateOfTheLocalFileAndNoneWithoutIt() = runBlocking {
        // With no file written yet, the decision is None.
        assertEquals(UpdateDecision.None, manager().checkForUpdate())

        // force_update true gives a Forced decision, and the extra top-level keys do not stop the
        // file from being read.
        file.writeText(
            """{"update":{"version":"9.1","file_url":"https://cdn/app.apk","file_hash":"ab","title":"New",
               "show_type":"header","force_update":true,"auto_install":false},"trackerabtest":"x","extra":1}""",
        )
        val decision = manager().checkForUpdate()
        assertTrue(decision is UpdateDecision.Forced)
        val update = (decision as UpdateDecision.Forced).update as Update.File
        assertEquals("https://cdn/app.apk", update.updateUrl)
        // A show_type of header sets isHeader.
        assertTrue(update.isHeader)
    }
}
