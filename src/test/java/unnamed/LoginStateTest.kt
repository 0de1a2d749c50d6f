/*
 * Writes sign-in values straight into a Preferences DataStore in a temporary folder and reads them
 * back through the two flows of LoginStateDataSourceDefault. The JWT is stored through the
 * source's own encryptor, so reading it decrypts to the same text. A value the encryptor did not
 * produce, or an encrypted empty token, yields LoggedOut even with a username stored.
 * observeLoginState gives null when logged out, and otherwise the same info as the LoggedIn value.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.melvonex.android.domain.features.login.models.LoggedIn
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored sign-in as the login state the app checks (bookmark, like, profile screens ask for it). */
@RunWith(RobolectricTestRunner::class)
class LoginStateTest {
    /**
     * The get: target puts the annotation on the getter, where JUnit looks for a public rule; the
     * folder is removed after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private fun source(): LoginStateDataSourceDefault {
        // PreferenceDataStoreFactory requires the file name to end in the preferences_pb
        // extension.
        val store = PreferenceDataStoreFactory.create { File(folder.root, "login.preferences_pb") }
        return LoginStateDataSourceDefault(Dispatchers.Unconfined, store, PlatformDefaults)
    }

    @Test
    fun storedUserAndTokenAreLoggedInAndNothingStoredIsLoggedOut() = runBlocking {
        val source = source()
        assertSame(LoggedOut, source.observeLoginInfo().first())
        assertNull(source.observeLoginState().first())

        source.dataStore.edit {
            it[jwtTokenKey] = source.encryptor.encrypt("header.payload.sig")
            it[usernameTokenKey] = "kid@example.com"
            it[nameKey] = "Sara"
        }

        val info = source.observeLoginInfo().first() as LoggedIn
        assertEquals("kid@example.com", info.info.username)
        assertEquals("Sara", info.info.name)
        assertEquals("header.payload.sig", info.info.jwtToken)
        assertEquals(info.info, source.observeLoginState().first())
    }

    @Test
    fun unreadableOrEmptyTokenCountsAsLoggedOut() = runBlocking {
        val source = source()
        source.dataStore.edit {
            it[usernameTokenKey] = "kid@example.com"
            // A raw string, not produced by the encryptor.
            it[jwtTokenKey] = "%%% not a stored token"
        }
        assertSame(LoggedOut, source.observeLoginInfo().first())

        source.dataStore.edit { it[jwtTokenKey] = source.encryptor.encrypt("") }
        assertSame(LoggedOut, source.observeLoginInfo().first())
    }
}
