package com.melvonex.android.tv.jobs

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.features.settings.SubGuidedAction
import com.melvonex.android.tv.ui.activities.WebViewActivity
import com.talbevio.aparat.kids.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.LanguageSelectionFragment
import unnamed.UserSettingsFragment

/** The settings part's jobs that start from an activity of their own. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun idle() = JobScreens.close()

    /** The in-app web page: the page named by the intent's data is loaded in the page's WebView. */
    @Test
    fun webPageLoadsTheIntentsAddress() {
        val page = TestServer.baseUrl + "pages/about"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).setData(Uri.parse(page))
        val activity = JobScreens.start(WebViewActivity::class.java, intent)
        JobScreens.settle()
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.webview_activity_wv)).lastLoadedUrl)
    }

    /**
     * Change language: the settings' language entry lists the languages of the server's profile menu and opens the
     * picker; picking one and confirming it stores it, and the language provider reads it back.
     */
    @Test
    fun theLanguageEntryOpensThePickerAndTheChosenLanguageIsStored() {
        TestServer.answers["/user/user/menu"] = """{"data":{"menu":{"main_menu":[{"link_type":"lang","link_key":"lang",
            "title":"Language","multi_lang":[{"title_type":"en","title_text":"English"},
            {"title_type":"ar","title_text":"Arabic"}]}]}}}"""
        val app = RuntimeEnvironment.getApplication()
        val activity = JobScreens.start(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        val fragments = activity.supportFragmentManager
        val settings = fragments.findFragmentById(R.id.settings_fragment) as SettingsFragment
        fun entry() = settings.actions.filterIsInstance<SubGuidedAction>()
            .singleOrNull { it.title == app.getString(R.string.change_language) }
            ?.takeIf { (it.value as List<*>).any { language -> (language as ProfileMenuLanguage).languageTitle == "Arabic" } }
        repeat(60) { if (entry() == null) JobScreens.settle(1) }
        settings.onGuidedActionClicked(entry()!!)
        JobScreens.settle(3)

        val picker = fragments.fragments.filterIsInstance<LanguageSelectionFragment>().single()
        picker.onGuidedActionClicked(picker.actions.single { it.title == "Arabic" })
        JobScreens.settle(3)
        val confirm = fragments.fragments.filterIsInstance<UserSettingsFragment>().single()
        confirm.onGuidedActionClicked(confirm.actions.single { it.title == app.getString(R.string.confirm) })

        val languages = activity.languageProvider
        try {
            repeat(30) { if (languages.getStoredLanguage() != "ar") JobScreens.settle(1) }
            assertEquals("ar", languages.getStoredLanguage())
        } finally {
            // The app's preference store outlives the test (one data store per process): the language goes back.
            languages.updateEnforcedLanguage("", false)
            repeat(30) { if (languages.getStoredLanguage() == "ar") JobScreens.settle(1) }
        }
    }

    /**
     * The in-app update's check from the settings (debug update, "Call Config API"): the config at the update url is
     * fetched and its update object shown in a dialog.
     */
    @Test
    fun debugUpdateFetchesTheUpdateConfigAndShowsItsUpdate() {
        TestServer.answers["/app/config/config/"] = """{"update":{"version_code":99,"force":true}}"""
        val app = RuntimeEnvironment.getApplication()
        val activity = JobScreens.start(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        JobScreens.settle(5)
        val settings = activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        val debugUpdate = settings.actions.single { it.title == "Debug update" }
        settings.onSubGuidedActionClicked(debugUpdate.subActions.single { it.title == "Call Config API" })

        fun shown() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it) }
        repeat(30) { if (shown()?.title != "Successful config load") JobScreens.settle(1) }
        assertEquals("Successful config load", shown()?.title)
        assertTrue(shown()!!.message.contains("""{"version_code":99,"force":true}"""))
        assertTrue(TestServer.requests.any { it.endsWith("/v1/app/config/config/v/4.54/devicetype/androidtv") })
    }
}
