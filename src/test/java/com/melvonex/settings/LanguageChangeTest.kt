/*
 * Checks how LanguageProviderTV picks a language from a throwaway preferences store and from the
 * device locale. A language saved by the user is reported by getStoredLanguageFlow and counts as
 * an override. An enforced language set later is kept apart and does not replace the stored one.
 * With nothing saved and a root device locale, the flow yields "en".
 */
package com.melvonex.settings

import com.melvonex.android.tv.features.locale.LanguageProviderTV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LanguageKeys

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageChangeTest {
    @Test
    fun theUsersChoiceWinsOverTheEnforcedLanguage() {
        val prefs = tempPrefs()
        val provider = LanguageProviderTV(prefs, Dispatchers.IO, RuntimeEnvironment.getApplication())
        // save is wrapped in awaitValue with an accept-all predicate only so that it runs in a
        // blocking coroutine after a looper pass.
        awaitValue({ prefs.save(LanguageKeys.selectedLanguageKey, "en") }) { true }
        assertEquals("en", awaitValue({ provider.getStoredLanguageFlow().first() }) { it == "en" })
        assertTrue(awaitValue({ provider.isLanguageOverride() }) { it })

        provider.updateEnforcedLanguage("tg", false)
        assertEquals("tg", awaitValue({ provider.getEnforcedLanguage() }) { it == "tg" })
        // The accept-all predicate means the first read must already be "en", even though an
        // enforced language is now set.
        assertEquals("en", awaitValue({ provider.getStoredLanguageFlow().first() }) { true })
    }

    @Test
    fun withNoLanguageStoredOrOnTheDeviceTheLanguageIsEnglish() {
        // The test changes the process-wide system configuration, so the finally block must
        // restore the device locale, or later tests would run under the root locale.
        val config = android.content.res.Resources.getSystem().configuration
        val deviceLocale = config.locales[0]
        config.setLocale(java.util.Locale.ROOT)
        try {
            val provider = LanguageProviderTV(tempPrefs(), Dispatchers.IO, RuntimeEnvironment.getApplication())
            assertEquals("en", awaitValue({ provider.getStoredLanguageFlow().first() }) { it == "en" })
        } finally {
            config.setLocale(deviceLocale)
        }
    }
}
