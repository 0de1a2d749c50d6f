package com.melvonex.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.melvonex.android.tv.features.locale.LanguageProviderTV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ChangeLanguageFragment
import unnamed.LanguageKeys

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageChangeTest {
    @Test
    fun confirmingALanguageStoresItAndMakesItTheAppLocale() {
        // The app's locale is applied through the running activities.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }.setup()
        val provider = LanguageProviderTV(tempPrefs(), Dispatchers.IO, RuntimeEnvironment.getApplication())
        val confirm = ChangeLanguageFragment()
        confirm.languageProvider = provider

        confirm.applyLanguage("ar")

        assertEquals("ar", awaitValue({ provider.getStoredLanguageFlow().first() }) { it == "ar" })
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertFalse(provider.hasLanguageChanged(awaitValue({ provider.getStoredLanguage() }) { it == "ar" }))
        assertTrue(provider.hasLanguageChanged("en"))
        activity.destroy()
    }

    @Test
    fun theEnforcedLanguageWinsOverTheUsersChoice() {
        val prefs = tempPrefs()
        val provider = LanguageProviderTV(prefs, Dispatchers.IO, RuntimeEnvironment.getApplication())
        awaitValue({ prefs.save(LanguageKeys.selectedLanguageKey, "en") }) { true }
        assertEquals("en", awaitValue({ provider.getStoredLanguageFlow().first() }) { it == "en" })
        assertTrue(awaitValue({ provider.isLanguageOverride() }) { it })

        provider.updateEnforcedLanguage("tg", false)
        assertEquals("tg", awaitValue({ provider.getStoredLanguageFlow().first() }) { it == "tg" })
        assertEquals("tg", awaitValue({ provider.getEnforcedLanguage() }) { it == "tg" })
    }
}
