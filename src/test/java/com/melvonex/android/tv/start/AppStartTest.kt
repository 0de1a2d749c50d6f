package com.melvonex.android.tv.start

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TestTvApp
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.jobs.JobScreens
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.splash.TvSplashFragment
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.talbevio.aparat.kids.tv.R
import kotlin.time.Duration.Companion.hours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The program's start as the launcher runs it: TvApp (the component's holder), the launcher activity with the splash,
 * the remote config and the menu fetched from the endpoint that the debug setting names (TestServer, set by TestTvApp),
 * then the home, whose drawer shows the server menu.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val started = mutableListOf<ActivityController<*>>()

    /** Closes the started screens: a Compose screen left open breaks the tests that run after it. */
    @After
    fun close() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets the app's network threads answer and the main looper run until [until] holds. Robolectric draws no frames,
     * and Compose lays out content whose size cannot change in its draw pass, so the shown view is drawn each time.
     */
    private fun settle(shown: View? = null, until: () -> Boolean) = JobScreens.settleUntil({
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shown?.draw(Canvas())
        Thread.sleep(100)
    }, until)

    @Test
    fun launcherShowsTheSplashWhichLoadsTheConfigAndOpensTheHomeWithTheServerMenu() {
        assertTrue(RuntimeEnvironment.getApplication() is TestTvApp)
        TestServer.answers["/config/"] = CONFIG
        TestServer.answers["/menu/menu/list/"] = MENU

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).also { started += it }.setup().get()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        assertTrue((main as FragmentActivity).supportFragmentManager.fragments.single() is TvSplashFragment)
        assertEquals("/api/en/v1/app/config/config/v/4.54/devicetype/androidtv", TestServer.requests.first())

        val next = shadowOf(main).nextStartedActivity
        assertEquals(TvNewVitrineActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java, next).also { started += it }.setup().get()
        settle(home.window.decorView) {
            "/api/en/v1/movie/movie/list/tagid/1" in TestServer.requests && "Cartoons" in texts(home.window.decorView)
        }
        assertFalse(home.isFinishing)
        assertTrue("/api/en/v1/menu/menu/list/devicetype/androidtv" in TestServer.requests)
        // The drawer's LIST item opens its rows, asked in the app's language like the menu.
        assertTrue("/api/en/v1/movie/movie/list/tagid/1" in TestServer.requests)
        // The drawer names the server's item: its icon's description while closed, its text while open.
        assertTrue("Cartoons" in texts(home.window.decorView))
    }

    /** A config that does not load keeps the splash on its retry, also when the usage tracker's state changes then. */
    @Test
    fun aFailedConfigKeepsTheSplashOnItsRetryWhenTheUsageTrackerChanges() {
        TestServer.answers["/menu/menu/list/"] = MENU
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).also { started += it }.setup().get()
        settle { main.findViewById<View>(R.id.config_error_group)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.config_error_group).visibility)

        val tracker = ((main.application as TvApp).generatedComponent() as TvAppComponent).kidsUsageTrackerProvider.get()
            as KidsUsageTracker
        tracker.applyDailyLimit(1.hours)
        settle { tracker.state.value.dailyLimit != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        assertFalse(main.isFinishing)
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { collect(it) }

    internal companion object {
        /** The server menu: one item the drawer names and opens on. */
        const val MENU = """[{"id":1,"link_text":"Cartoons","link_type":"list","link_key":"home","link_icon":"",
            "link_icon_h":"","link_extra":null,"default_focus":true,"is_active":true}]"""

        /** The splash's config answer: every section present, as the decoder requires. */
        const val CONFIG = """{"update":null,"android":null,"surtur":null,"exo":null,"firebase":null,
            "trackerabtest":"b","icon_list":null,
            "appConfig":{"lang":"en","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
              "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
              "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
              "intranetAdsLoaderEnable":false,"parentalControl":null},
            "androidtv":{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":false,
              "nfontEnable":false,"nlogoUrl":{"ic_channel_logo":null,"ic_watermark":null,"ic_icon_tv":null,
              "ic_recommendation_item":null,"ic_solvonix_banner":null,"ic_splash_logo":null},"v2_directlogin":true,
              "seekbarpreview":true,"screensaverEnable":true,"v2_loginmethods":["qr","sms"]}}"""
    }
}
