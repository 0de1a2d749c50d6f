package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.roots
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebView
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.ui.activities.WebViewActivity
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import com.talbevio.aparat.kids.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.UserSessionParams
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.home.CircuitMoreActivity
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.ui.activities.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The home as the splash opens it: a click on a drawer item of the server menu starts the screen the item names. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After
    fun close() = JobScreens.close()

    @Test
    fun theDrawersSearchAndSettingsItemsStartTheirScreens() {
        TestServer.answers["/menu/menu/list/"] = MENU
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Search") { startedAnother(home) }
        assertEquals(SearchActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        click(home.window.decorView, "Settings") { startedAnother(home) }
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /** On a TV-sized screen, where the row's last item (its "more") is laid out beside the title. */
    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun aRowsMoreOpensTheGridOfItsTag() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = ROWS
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Films") { startedAnother(home) }
        val more = shadowOf(home).nextStartedActivity
        assertEquals(CircuitMoreActivity::class.java.name, more?.component?.className)
        assertEquals("t2", more!!.getStringExtra("tag_id_arg"))
        assertEquals("Films", more.getStringExtra("title_arg"))
    }

    @Test
    fun aTitlesCardOpensItsPage() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = ROWS
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Film") { startedAnother(home) }
        val page = shadowOf(home).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, page?.component?.className)
        assertEquals("m1", page!!.getStringExtra("movie_uid_arg"))
    }

    /** A hero slide of a "movie" link (its id, DeepLinkMapper's path) starts the title's page, as a movie row's card. */
    @Test
    fun aHeroSlidesMovieLinkOpensItsPage() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { startedAnother(home) }
        val page = shadowOf(home).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, page?.component?.className)
        assertEquals("m2", page!!.getStringExtra("movie_uid_arg"))
    }

    /** The drawer's CATEGORY item shows the server's categories beside the drawer; a category opens its tag's rows. */
    @Test
    fun theDrawersCategoryItemShowsTheServersCategories() {
        TestServer.answers["/menu/menu/list/"] = MENU.replace("}]", "},\n" + CATEGORY_ITEM + "]")
        TestServer.answers["/category/category/list/"] = CATEGORIES
        // The categories are the base profile's (RefreshCategoriesUseCase).
        TestServer.answers["/v1/user/user/profiles"] = """{"data":[{"id":"1","avatar":"a.png","name":"Sara","type":"child",
            "is_default":"yes","status":"active"}],"meta":{"total":1}}"""
        // The category screen's progress ring spins while the categories load: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        try {
            val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))
            val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(50) } }

            click(home.window.decorView, "Categories", frame) { true }
            click(home.window.decorView, "Animals", frame) { asked("/movie/movie/list/tagid/c1") }
            assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/movie/movie/list/tagid/c1") })
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** A hero slide of a "list" link opens the rows of the list (its path, the tag). */
    @Test
    fun aHeroSlidesListLinkOpensItsRows() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER.replace("\"link_type\":\"movie\"", "\"link_type\":\"list\"")
            .replace("\"id\":\"m2\"", "\"id\":\"l5\"")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { asked("/movie/movie/list/tagid/l5") }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/movie/movie/list/tagid/l5") })
    }

    /** A hero slide of a "tag" link opens the grid of its tag (its path), as a row's "more". */
    @Test
    fun aHeroSlidesTagLinkOpensTheGridOfItsTag() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER.replace("\"link_type\":\"movie\"", "\"link_type\":\"tag\"")
            .replace("\"id\":\"m2\"", "\"id\":\"t7\"")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { startedAnother(home) }
        val grid = shadowOf(home).nextStartedActivity
        assertEquals(CircuitMoreActivity::class.java.name, grid?.component?.className)
        assertEquals("t7", grid!!.getStringExtra("tag_id_arg"))
    }

    /** A hero slide of a "category" link opens the category's rows (its path, the category's tag). */
    @Test
    fun aHeroSlidesCategoryLinkOpensItsRows() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER.replace("\"link_type\":\"movie\"", "\"link_type\":\"category\"")
            .replace("\"id\":\"m2\"", "\"id\":\"c3\"")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { asked("/movie/movie/list/tagid/c3") }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/movie/movie/list/tagid/c3") })
    }

    /**
     * Log out: the drawer's LOGOUT item asks the question in the placeholder activity, with the item's link; Yes logs out
     * through that link, clears the stored session and closes the screen.
     */
    @Test
    fun theDrawersLogoutItemAsksAndYesLogsOut() {
        val link = TestServer.baseUrl + "Authenticate/logout"
        TestServer.answers["/menu/menu/list/"] = MENU.replace("}]", """},{"id":6,"link_text":"Log out","link_type":"logout",
            "link_key":"$link","link_icon":"","link_icon_h":"","link_extra":null,"default_focus":false,"is_active":true}]""")
        TestServer.answers["/Authenticate/logout"] = """{"data":{"status":"success"}}"""
        val repository = ((RuntimeEnvironment.getApplication() as TvApp).generatedComponent() as TvAppComponent).createLoginRepository()
        runBlocking { repository.login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", "")) }
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Log out") { shadowOf(home).peekNextStartedActivity() != null }
        val asked = checkNotNull(shadowOf(home).nextStartedActivity) { "LOGOUT started nothing" }
        val activity = JobScreens.start(FragmentWithParamsPlaceholderActivity::class.java, asked)
        val question = activity.getString(R.string.logout_question)
        assertTrue(JobScreens.texts(activity).toString(), question in JobScreens.awaitText(activity, question))
        val logout = activity.supportFragmentManager.fragments.single() as LogoutFragment
        logout.onGuidedActionClicked(logout.actions.first { it.id == 1L })
        // The view model holds its loading step for 500 ms (the looper's clock) before the screen closes.
        JobScreens.settleUntil({ JobScreens.settle(1); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }) { activity.isFinishing }
        assertTrue(TestServer.requests.toString(), "/api/Authenticate/logout" in TestServer.requests)
        assertNull(runBlocking { repository.observeLoginState().first() })
        assertTrue(activity.isFinishing)
    }

    /**
     * A subscription card of the rows (a "subscribe" link) opens the pay-subscription screen, which asks the server
     * whether the account is subscribed as it opens and on continue; once it is, the screen closes.
     */
    @Test
    fun aRowsSubscriptionCardOpensThePaySubscriptionScreen() {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER.replace("\"link_type\":\"movie\"", "\"link_type\":\"subscribe\"")
        TestServer.answers["/api/my"] = """{"subscription_state":"unsubscribed"}"""
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { shadowOf(home).peekNextStartedActivity() != null }
        val pay = checkNotNull(shadowOf(home).nextStartedActivity) { "the card started nothing" }
        val activity = JobScreens.start(FragmentWithParamsPlaceholderActivity::class.java, pay)
        JobScreens.settleUntil { "/api/my" in TestServer.requests }
        assertTrue(TestServer.requests.toString(), "/api/my" in TestServer.requests)
        assertTrue(activity.supportFragmentManager.fragments.single() is PaySubscriptionFragment)
        assertTrue(!activity.isFinishing)

        TestServer.answers["/api/my"] = """{"subscription_state":"subscribed"}"""
        activity.findViewById<View>(R.id.button_pay_subscription_continue).performClick()
        JobScreens.settleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /** A web link of the rows opens the in-app web page, which loads the link's address. */
    @Test
    fun aWebLinkOpensTheInAppPageAtItsAddress() {
        val page = TestServer.baseUrl + "pages/about"
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers["/movie/movie/list/tagid/1"] = SLIDER.replace("\"link_type\":\"movie\"", "\"link_type\":\"link\"")
            .replace("\"id\":\"m2\"", "\"id\":\"$page\"")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TvNewVitrineActivity::class.java))

        click(home.window.decorView, "Hero") { shadowOf(home).peekNextStartedActivity() != null }
        val web = checkNotNull(shadowOf(home).nextStartedActivity) { "the link started nothing" }
        val activity = JobScreens.start(WebViewActivity::class.java, web)
        JobScreens.settleUntil { shadowOf(activity.findViewById<WebView>(R.id.webview_activity_wv)).lastLoadedUrl == page }
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.webview_activity_wv)).lastLoadedUrl)
    }

    /** The grid a row's "more" starts shows its tag's titles under the row's title, the next page's too; a title opens its page. */
    @Test
    fun theGridOfATagShowsItsTitlesPageByPage() {
        TestServer.answers["/movie/movie/list/tagid/t2"] = ROWS.replace("]}}]}", "]}}],\"links\":{\"forward\":\"" +
            TestServer.baseUrl + "v1/movie/movie/list/tagid/t2/page/2\",\"next\":null,\"more_records\":true}}")
        TestServer.answers["/movie/movie/list/tagid/t2/page/2"] = ROWS.replace("\"Film\"", "\"Film Two\"").replace("\"m1\"", "\"m3\"")
        val grid = JobScreens.start(CircuitMoreActivity::class.java, CircuitMoreActivity.Companion.let {
            unnamed.CircuitMoreIntentFactory.createIntent(it, RuntimeEnvironment.getApplication(), null, "t2", "Films", 2)
        })

        click(grid.window.decorView, "Film Two") { startedAnother(grid) }
        assertTrue(JobScreens.texts(grid).toString(), "Films" in JobScreens.texts(grid))
        assertEquals("m3", shadowOf(grid).nextStartedActivity?.getStringExtra("movie_uid_arg"))
    }

    /**
     * Clicks the button that shows [name] (its text or its icon's description), once it has come, and runs [step] until
     * [until] holds (each at most JobScreens.patience).
     */
    private fun click(view: View, name: String, step: () -> Unit = { JobScreens.settle(1) }, until: () -> Boolean) {
        fun button() = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
            SemanticsActions.OnClick in it.config &&
                nodes(it).any { n ->
                    name in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name }
                }
        }
        // Robolectric draws no frames: the drawer's lazy list lays its items out when the window is drawn.
        JobScreens.settleUntil({ view.draw(Canvas()); step() }) { button() != null }
        checkNotNull(button()) { "$name not shown: ${TestServer.requests}" }.config[SemanticsActions.OnClick].action!!.invoke()
        JobScreens.settleUntil(step, until)
    }

    /** Whether [activity] started another. */
    private fun startedAnother(activity: Activity) = shadowOf(activity).peekNextStartedActivity() != null

    /** Whether TestServer was asked for a path that ends with [end]. */
    private fun asked(end: String) = TestServer.requests.any { it.endsWith(end) }



    private companion object {
        /** The server menu: the rows' LIST item the home opens on, and the search and settings items. */
        const val MENU = """[{"id":1,"link_text":"Cartoons","link_type":"list","link_key":"home","link_icon":"",
            "link_icon_h":"","link_extra":null,"default_focus":true,"is_active":true},
            {"id":2,"link_text":"Search","link_type":"search","link_key":"search","link_icon":"","link_icon_h":"",
            "link_extra":null,"default_focus":false,"is_active":true},
            {"id":3,"link_text":"Settings","link_type":"settings","link_key":"settings","link_icon":"","link_icon_h":"",
            "link_extra":null,"default_focus":false,"is_active":true}]"""

        /** A CATEGORY item ("cat") of the server menu. */
        const val CATEGORY_ITEM = """{"id":4,"link_text":"Categories","link_type":"cat","link_key":"cats","link_icon":"",
            "link_icon_h":"","link_extra":null,"default_focus":false,"is_active":true}"""

        /** The server's categories: one, whose tag is c1. */
        const val CATEGORIES = """{"data":[{"tag_id":"c1","title":"Animals","title_en":"Animals","cnt":"3","cover":"c.jpg",
            "img":"i.jpg","link_type":"list","link_key":"c1"}]}"""

        /** The LIST item's rows: one movie row whose "more" shows (show_all, a link, a title). */
        const val ROWS = """{"data":[{"output_type":"movie","id":2,"title":"Films","show_all":true,"show_extra_info":false,
            "link_type":"list","link_key":"l2","link_text":null,"tag_id":"t2","links":null,"more_type":"slider","movies":{"data":[
            {"theme":"thumbnail","uid":"m1","movie_title":"Film","movie_title_en":"Film EN","director":"Dir","descr":"About",
            "pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},"cover_data":{"horizontal":"h.jpg",
            "vertical":"v.jpg"},"movie_logo":"logo.png","language_info":{"text":"Dubbed","flag":"fa"},"countries":[],
            "categories":[],"duration":{"second":5400,"text":"90 min"},"serial":{"enable":false,"title":"","serial_part":null,
            "part_text":null,"episode_text":null,"season_text":null,"season_id":null,"last_part":null,"next_serial_part":null,
            "schedule":null,"episode_section_title":null},"last_watch":null}]}}]}"""

        /** The LIST item's rows: a hero slider with one slide linking to the title m2. */
        const val SLIDER = """{"data":[{"output_type":"headerslider","id":3,"show_all":false,"show_extra_info":false,"link_type":null,
            "link_key":null,"link_text":null,"title":null,"tag_id":null,"links":null,"more_type":null,"headersliders":{"data":[
            {"id":"m2","uid":"m2","title":"Hero","link_type":"movie","link_key":"m2","link_text":null,"is_series":false,
            "content_desc":null,"desc":null,"duration":null,"movie_title":null,"logo":null,"cover":[{"ratio":"16:9","url":"c.jpg"}],
            "cover_mobile":[],"cover_desktop":[],"is_exclusive":null,"exclusive_icon":null,"is_dubbed":null,"has_subtitle":null,
            "schedule":null,"solvonix_rate":null,"imdb_rate":null,"btns":[],"more_info_arr":[],"categories":[]}]}}]}"""
    }
}
