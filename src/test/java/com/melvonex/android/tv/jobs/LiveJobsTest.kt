package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.roots
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.content.Intent
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.melvonex.shared.features.profile.ProfileManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LiveLink
import unnamed.Profile

/** The home's live channels, its rows' refresh (timer, profile change) and its double Back to exit, under TestTvApp. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = JobScreens.close()

    private fun home(rows: String = ROWS): TvNewVitrineActivity {
        TestServer.answers["/menu/menu/list/"] = MENU
        TestServer.answers[ROWS_PATH] = rows
        return JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
    }

    private fun rowLoads() = TestServer.requests.count { ROWS_PATH in it }

    /** A served live row shows its channel; a click starts the v2 player on the channel, which asks for its stream. */
    @Test
    fun aLiveChannelOfTheRowsStartsItsPlayer() {
        val home = home(LIVE_ROWS)
        click(home.window.decorView, "Channel One") { shadowOf(home).peekNextStartedActivity() != null }

        val player = shadowOf(home).nextStartedActivity
        assertEquals(PlayerV2Activity::class.java.name, player?.component?.className)
        assertEquals("ch1", player!!.getStringExtra("content_id"))
        assertEquals(LiveLink(""), player.getParcelableExtra<LiveLink>("content_url"))
        TestServer.answers["/live/live/token/live_name/ch1"] = """{"data":{"url":"https://cdn.example.com/ch1.m3u8","token":"t1"}}"""
        val screen = JobScreens.start(PlayerV2Activity::class.java, player)
        fun loading() = roots(screen.window.decorView).singleOrNull()?.let { root ->
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).any { SemanticsProperties.ProgressBarRangeInfo in it.config }
        } != false
        JobScreens.settleUntil { TestServer.requests.any { "/live/live/token/live_name/ch1" in it } && !loading() }
        assertTrue(TestServer.requests.any { "/live/live/token/live_name/ch1" in it })
        // The stream is resolved: the player's loading ring is gone.
        val compose = roots(screen.window.decorView).single()
        assertTrue(nodes(compose.semanticsOwner.unmergedRootSemanticsNode).none { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }

    /** The rows are reloaded when another profile is chosen (as on each tick of the refresh timer: a new reload key). */
    @Test
    fun theRowsAreReloadedWhenTheProfileChanges() {
        val profiles = ((app as TvApp).generatedComponent() as TvAppComponent).localDataSource.get() as ProfileManagerImpl
        runBlocking { profiles.replaceAll(listOf(Profile("a", "Ali"), Profile("b", "Sara")), "a") }
        val home = home()
        JobScreens.awaitText(home, "Film")
        JobScreens.settle(5)
        val before = rowLoads()
        runBlocking { profiles.saveSelectedProfileId("b") }
        JobScreens.settleUntil { rowLoads() > before }
        assertTrue(rowLoads() > before)
    }

    /** The first Back warns, the second within two seconds finishes the home. */
    @Test
    fun backTwiceFinishesTheHome() {
        val home = home()
        JobScreens.awaitText(home, "Film")
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { home.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        back()
        assertFalse(home.isFinishing)
        assertEquals(app.getString(com.talbevio.aparat.kids.tv.R.string.exit_app_msg), ShadowToast.getTextOfLatestToast())
        back()
        assertTrue(home.isFinishing)
    }

    /** Clicks the button that shows [name], once it has come, and settles until [until] holds (each at most JobScreens.patience). */
    private fun click(view: View, name: String, until: () -> Boolean) {
        fun button(): SemanticsNode? = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
            SemanticsActions.OnClick in it.config &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name } }
        }
        // Robolectric draws no frames: the lazy rows lay their items out when the window is drawn.
        JobScreens.settleUntil({ view.draw(Canvas()); JobScreens.settle(1) }) { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        JobScreens.settleUntil(done = until)
    }



    private companion object {
        const val ROWS_PATH = "/movie/movie/list/tagid/1"

        /** The server menu: the rows' LIST item the home opens on. */
        const val MENU = """[{"id":1,"link_text":"Cartoons","link_type":"list","link_key":"home","link_icon":"",
            "link_icon_h":"","link_extra":null,"default_focus":true,"is_active":true}]"""

        /** The LIST item's rows: one live TV row with one channel on air. */
        const val LIVE_ROWS = """{"data":[{"output_type":"livetv","id":4,"title":"Live","show_all":false,
            "show_extra_info":false,"link_type":null,"link_key":null,"link_text":null,"tag_id":null,"links":null,
            "more_type":null,"livetvs":{"data":[{"id":"ch1","title":"Channel One","logo":"l.png","img":"i.png",
            "thumbnail":"t.png","count_down":null,"start_at":null,"is_live":true,"categories":null}]}}]}"""

        /** The LIST item's rows: one movie row. */
        const val ROWS = """{"data":[{"output_type":"movie","id":2,"title":"Films","show_all":false,"show_extra_info":false,
            "link_type":"list","link_key":"l2","link_text":null,"tag_id":"t2","links":null,"more_type":"slider","movies":{"data":[
            {"theme":"thumbnail","uid":"m1","movie_title":"Film","movie_title_en":"Film EN","director":"Dir","descr":"About",
            "pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},"cover_data":{"horizontal":"h.jpg",
            "vertical":"v.jpg"},"movie_logo":"logo.png","language_info":{"text":"Dubbed","flag":"fa"},"countries":[],
            "categories":[],"duration":{"second":5400,"text":"90 min"},"serial":{"enable":false,"title":"","serial_part":null,
            "part_text":null,"episode_text":null,"season_text":null,"season_id":null,"last_part":null,"next_serial_part":null,
            "schedule":null,"episode_section_title":null},"last_watch":null}]}}]}"""
    }
}
