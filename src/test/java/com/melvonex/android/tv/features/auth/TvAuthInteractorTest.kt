/*
 * Checks that TvAuthInteractor.reset signs the session out, removes the stored account from
 * SessionPrefs and empties the three offline caches in order. Each dependency is a fake wrapped in
 * dagger.Lazy that records its call. The Unconfined scope and dispatcher let the work reset
 * launches finish before reset returns.
 */
package com.melvonex.android.tv.features.auth

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LegacyLoginManager
import unnamed.OfflineCache
import unnamed.SessionPrefs

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvAuthInteractorTest {

    @Test
    fun resetSignsOutClearsTheStoredAccountAndEmptiesTheDatabases() {
        // SessionPrefs must be initialised before its prefs are read or seeded.
        SessionPrefs.init(RuntimeEnvironment.getApplication())
        // These are the stored token, display name and logged-in flag that getDisplayName reads
        // and reset must clear.
        SessionPrefs.prefs.edit().putString("key_account_token", "tok").putString("key_account_display_name", "Sara")
            .putBoolean("key_is_logged_in_v2", true).commit()
        val cleared = mutableListOf<String>()
        // Each fake cache appends its name on deleteAll, so the cleared list records the order in
        // which the caches were emptied.
        fun cache(name: String) = object : OfflineCache { override suspend fun deleteAll() { cleared += name } }
        var signedOut = false
        val session = object : LegacyLoginManager { override fun signOut() { signedOut = true } }
        val interactor = TvAuthInteractor(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined,
            dagger.Lazy { cache("profiles") }, dagger.Lazy { cache("menu") }, dagger.Lazy { cache("movies") },
            dagger.Lazy { Any() }, dagger.Lazy { session })
        assertEquals("Sara", interactor.getDisplayName())

        interactor.reset()

        assertTrue(signedOut)
        assertFalse(SessionPrefs.prefs.contains("key_account_token"))
        // The default is true, so this passes only if reset stores false for the flag; simply
        // removing the key would fail it.
        assertFalse(SessionPrefs.prefs.getBoolean("key_is_logged_in_v2", true))
        // The caches must be cleared exactly once each, in the order profiles, menu, movies.
        assertEquals(listOf("profiles", "menu", "movies"), cleared)
    }
}
