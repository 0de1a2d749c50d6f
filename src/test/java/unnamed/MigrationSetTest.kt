/*
 * Seeds the default shared preferences with a legacy account and initialises SessionPrefs. It then
 * builds a preferences DataStore whose only migration is MigrationSet. The first read of the store
 * must already hold the copied username, name and token, while SessionPrefs still returns the old
 * JWT. The token is kept in encoded form, so the test runs it through PlatformDefaults.decode
 * before comparing it with a TokenValid.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.preference.PreferenceManager
import com.melvonex.android.data.features.login.LoginPreferenceKeys
import com.melvonex.android.data.features.login.TokenValid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The user preferences store (binding 29) takes over the account the app kept in SessionPrefs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MigrationSetTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun legacyAccountIsCopiedIntoTheStoreAndStaysInSessionPrefs() = runBlocking {
        // commit() returns only after the write has finished, so the legacy values exist before
        // SessionPrefs.init and the migration read them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("key_account_username", "kid1").putString("key_account_jwt", "a.b.c")
            .putString("key_account_name", "Kid").commit()
        SessionPrefs.init(app)
        // The SupervisorJob scope belongs to the store and is cancelled at the end, so the store's
        // background work does not outlive the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The first argument is the corruption handler, left null; MigrationSet is the only
        // migration, and the file lives in the app's filesDir.
        val store = PreferenceDataStoreFactory.create(null, listOf(MigrationSet()), scope) {
            File(app.filesDir, "migration_test.preferences_pb")
        }

        // first() waits for the first emitted value, and DataStore runs its migrations before
        // emitting, so the assertions see migrated data.
        val prefs = store.data.first()
        assertEquals("kid1", prefs[LoginPreferenceKeys.USERNAME])
        assertEquals("Kid", prefs[LoginPreferenceKeys.NAME])
        assertEquals(TokenValid("a.b.c"), PlatformDefaults.decode(prefs[LoginPreferenceKeys.TOKEN]!!))
        assertEquals("a.b.c", SessionPrefs.loadAccount().jwt)
        scope.cancel()
    }
}
