package com.melvonex.android.tv.jobs

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.ScreensaverFlag
import com.melvonex.android.tv.start.AppStartTest
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.features.settings.SubGuidedAction
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.android.tv.ui.activities.SearchActivity
import com.talbevio.aparat.kids.tv.R
import java.time.Duration
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Search (the drawer's SEARCH item starts SearchActivity): a query typed on the screen's keyboard is searched on
     * the server, and its title and crew results are shown in the results row.
     */
    @Test
    fun aTypedQueryShowsTheServersResultsAndACrewResult() {
        TestServer.answers["/text/cartoon"] = SEARCH_ROWS
        val activity = JobScreens.start(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
        JobScreens.settle(5)
        type(activity, "cartoon")

        val shown = JobScreens.awaitText(activity, "Ali Hatami")
        assertTrue(shown.toString(), shown.contains("Film") && shown.contains("Ali Hatami"))
        assertTrue(TestServer.requests.any { it.endsWith("/v1/movie/movie/list/tagid/1000300/text/cartoon") })
    }

    /**
     * A crew result of the search opens the member's bio in the search screen, searched on the server by the
     * member's path; the bio lists the member's titles.
     */
    @Test
    fun aCrewResultOpensTheMembersBio() {
        TestServer.answers["/text/cartoon"] = SEARCH_ROWS
        TestServer.answers["/api/7"] = SEARCH_ROWS
        val activity = JobScreens.start(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
        JobScreens.settle(5)
        type(activity, "cartoon")
        JobScreens.awaitText(activity, "Ali Hatami")

        cards(activity.window.decorView).single { it.titleText == "Ali Hatami" }.performClick()
        val shown = JobScreens.awaitText(activity, "Titles of Ali Hatami")
        assertTrue(shown.toString(), shown.contains("Titles of Ali Hatami") && shown.contains("Film"))
        assertTrue(TestServer.requests.toString(), "/api/7" in TestServer.requests)
    }

    /** Search: a query without results shows the no-result message; a longer query with results hides it again. */
    @Test
    fun theNoResultMessageGoesOnceALaterQueryHasResults() {
        TestServer.answers["/text/"] = """{"data":[]}"""
        TestServer.answers["/text/cartoon"] = SEARCH_ROWS
        val activity = JobScreens.start(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
        JobScreens.settle(5)
        val noResult = activity.findViewById<TextView>(R.id.no_search_result)
        type(activity, "cartoo")
        JobScreens.settleUntil { noResult.visibility == View.VISIBLE }

        type(activity, "n")
        JobScreens.awaitText(activity, "Ali Hatami")
        assertEquals(View.GONE, noResult.visibility)
    }

    /**
     * Search history: a query submitted from the search bar (the editor's search action) is kept, and clearing the
     * query for the next search lists it under the recent searches.
     */
    @Test
    fun aSubmittedQueryIsListedInTheHistoryForTheNextSearch() {
        TestServer.answers["/text/cartoon"] = SEARCH_ROWS
        val activity = JobScreens.start(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
        JobScreens.settle(5)
        type(activity, "cartoon")
        JobScreens.awaitText(activity, "Ali Hatami")
        val search = activity.searchFragment!!
        search.keyboardBinding!!.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search bar submits after a delay
        JobScreens.settle(5)

        // A long press on backspace clears the query: the history comes back, the last search in it.
        search.binding.fragmentSearchBackspaceIb.performLongClick()
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); JobScreens.settle(1) }) {
            search.binding.recyclerViewSearchHistory.childCount > 0
        }
        val history = search.binding.recyclerViewSearchHistory
        assertEquals(listOf("cartoon"), (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() })
    }

    /**
     * The in-app update from the home: a forced update in the update config shows the update overlay over the home,
     * with its download and no way to put it off.
     */
    @Test
    fun aForcedUpdateShowsTheUpdateOverlayOverTheHome() {
        TestServer.answers["/app/config/config/"] = """{"update":{"file_url":"https://cdn/app.apk","title":"Version 5",
            "changelog":"Fixes","force_update":true}}"""
        val app = RuntimeEnvironment.getApplication()
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))

        // Robolectric draws no frames: the overlay is laid out when the window is drawn.
        JobScreens.settleUntil({ home.window.decorView.draw(Canvas()); JobScreens.settle(1) }) { "Version 5" in JobScreens.texts(home) }
        val shown = JobScreens.texts(home)
        assertTrue(shown.toString(), "Version 5" in shown && app.getString(R.string.download) in shown)
        assertFalse(app.getString(R.string.leave_it_for_later) in shown)
    }

    /**
     * Feature flags: the splash stores the switches of the config's "androidtv" section and the screens read them;
     * with the screensaver switched on, the (debuggable) settings list the screensaver entry.
     */
    @Test
    fun theSplashStoresTheConfigsSwitchesAndTheSettingsReadThem() {
        val app = RuntimeEnvironment.getApplication()
        val flags = ((app as TvApp).generatedComponent() as TvAppComponent).provider189.get() as FeatureFlags
        // The switch starts off; the other switches are stored as AppStartTest's config has them.
        runBlocking { flags.store(ScreensaverFlag(false)) }
        TestServer.answers["/config/"] = AppStartTest.CONFIG
        TestServer.answers["/menu/menu/list/"] = "[]"
        JobScreens.start(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        JobScreens.settleUntil { runBlocking { flags.isEnabled(Flag.Types.SCREENSAVER) } }
        assertTrue(runBlocking { flags.isEnabled(Flag.Types.SCREENSAVER) })

        val settings = JobScreens.start(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        JobScreens.settleUntil { fragment.actions.any { it.title == "📺 Screensaver" } }
        assertTrue(fragment.actions.map { it.title }.toString(), fragment.actions.any { it.title == "📺 Screensaver" })
    }

    private fun cards(view: View): List<ImageCardView> = when (view) {
        is ImageCardView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [text] with the search screen's own keyboard keys (the Latin letters, after the language key). */
    private fun type(activity: SearchActivity, text: String) {
        val keyboard = activity.searchFragment!!.binding
        if (keyboard.fragmentSearchLatinAlphabetFl.visibility != View.VISIBLE) keyboard.fragmentSearchLanguageIb.performClick()
        val keys = keyboard.fragmentSearchLatinAlphabetFl
        text.forEach { letter ->
            (0 until keys.childCount).map { keys.getChildAt(it) as Button }.single { it.text == letter.toString() }.performClick()
        }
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
        JobScreens.settleUntil { entry() != null }
        settings.onGuidedActionClicked(entry()!!)
        JobScreens.settleUntil { fragments.fragments.filterIsInstance<LanguageSelectionFragment>().singleOrNull()?.actions.orEmpty().isNotEmpty() }

        val picker = fragments.fragments.filterIsInstance<LanguageSelectionFragment>().single()
        picker.onGuidedActionClicked(picker.actions.single { it.title == "Arabic" })
        JobScreens.settleUntil { fragments.fragments.filterIsInstance<UserSettingsFragment>().singleOrNull()?.actions.orEmpty().isNotEmpty() }
        val confirm = fragments.fragments.filterIsInstance<UserSettingsFragment>().single()
        confirm.onGuidedActionClicked(confirm.actions.single { it.title == app.getString(R.string.confirm) })

        val languages = activity.languageProvider
        JobScreens.settleUntil { languages.getStoredLanguage() == "ar" }
        assertEquals("ar", languages.getStoredLanguage())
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
        val settings = activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        JobScreens.settleUntil { settings.actions.any { it.title == "Debug update" } }
        val debugUpdate = settings.actions.single { it.title == "Debug update" }
        settings.onSubGuidedActionClicked(debugUpdate.subActions.single { it.title == "Call Config API" })

        fun shown() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it) }
        JobScreens.settleUntil { shown()?.title == "Successful config load" }
        assertEquals("Successful config load", shown()?.title)
        assertTrue(shown()!!.message.contains("""{"version_code":99,"force":true}"""))
        assertTrue(TestServer.requests.any { it.endsWith("/v1/app/config/config/v/4.54/devicetype/androidtv") })
    }

    private companion object {
        /** A search answer: a movie row with the title "Film" and a crew row with "Ali Hatami". */
        const val SEARCH_ROWS = """{"data":[{"output_type":"movie","id":2,"title":"Films","show_all":false,"show_extra_info":false,
            "link_type":"list","link_key":"l","link_text":null,"tag_id":null,"links":null,"more_type":"slider","movies":{"data":[
            {"theme":"thumbnail","uid":"m1","movie_title":"Film","movie_title_en":"Film EN","director":"Dir","descr":"About",
            "pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},"cover_data":{"horizontal":"h.jpg",
            "vertical":"v.jpg"},"movie_logo":"logo.png","language_info":{"text":"Dubbed","flag":"fa"},"countries":[],
            "categories":[],"duration":{"second":5400,"text":"90 min"},"serial":{"enable":false,"title":"","serial_part":null,
            "part_text":null,"episode_text":null,"season_text":null,"season_id":null,"last_part":null,"next_serial_part":null,
            "schedule":null,"episode_section_title":null},"last_watch":null}]}},
            {"output_type":"crew","id":3,"tag_id":"t3","title":"Crew","show_all":false,"show_extra_info":false,"link_type":null,
            "link_key":null,"link_text":null,"links":null,"more_type":null,"crews":{"data":[{"id":"7","name":"Ali Hatami",
            "name_ar":null,"gender":"m","bio":"Film director.","bio_en":null,"img":"https://i/ali.jpg","link_key":"crew/7",
            "birth_date":null,"birth_year":"1944","death_date":null,"role":"Director"}]}}]}"""
    }
}
