package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.composeRoot
import com.melvonex.android.tv.jobs.JobScreens.roots
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AgeRangePickerScreen
import unnamed.LocalDataSource
import unnamed.UserSessionParams

/** The account jobs started as the program starts them, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun idle() = JobScreens.close()

    /** Sign-in: the intent ScreenActionHandler builds for LegacyLoginScreen; the server's verify code is drawn in the guidance. */
    @Test
    fun signInShowsTheVerifyCode() {
        TestServer.answers["/Authenticate/get_verify_code"] = """{"data":{"id":"1","type":"verify","attributes":{"code":"4711"}}}"""
        val intent = Intent().setClassName(app, "com.melvonex.android.tv.ui.activities.AuthenticationActivity")
        val activity = JobScreens.start(AuthenticationActivity::class.java, intent)
        val login = activity.supportFragmentManager.fragments.single() as CodeLoginFragment
        JobScreens.settleUntil { login.actions.any { it.description == "4711" } }
        assertTrue(login.actions.map { it.description }.toString(), login.actions.any { it.description == "4711" })
        val code = activity.findViewById<TextView>(com.talbevio.aparat.kids.tv.R.id.guidance_description_code)
        assertEquals("4711", code.text.toString())
        assertEquals(View.VISIBLE, code.visibility)
    }

    /** Manage devices, as the settings screen opens it: the signed-in devices are listed. */
    @Test
    fun manageDevicesListsTheSessions() {
        TestServer.answers["/web/user/devices"] = """{"data":[{"dt_title":"Living room TV","dt_icon":"icons/tv.png",
            "os":"Android","is_active":true,"created_at":"1403/01/01","revoke_link":"${TestServer.baseUrl}revoke/1"}]}"""
        val activity = JobScreens.start(LoginSessionsActivity::class.java, Intent(app, LoginSessionsActivity::class.java))
        val shown = JobScreens.awaitText(activity, "Living room TV")
        assertTrue(shown.toString(), shown.any { "Living room TV" in it })
    }

    /**
     * Profile selection, as the drawer opens it, on a fresh install (no profiles stored): the account's profiles are
     * fetched from the server and shown. The screen's progress ring animates without end, so frames come only as the
     * looper's clock is moved on.
     */
    @Test
    fun profileSelectionShowsTheServersProfiles() {
        TestServer.answers["/v1/user/user/profiles"] = """{"data":[{"id":"1","avatar":"a.png","name":"Sara","type":"child",
            "is_default":"yes","status":"active"}],"meta":{"total":3}}"""
        // Signed in as the code login signs in: the profiles are the signed-in account's.
        val component = (app as TvApp).generatedComponent() as TvAppComponent
        runBlocking { component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", "")) }
        ShadowChoreographer.setPaused(true)
        try {
            val intent = Intent().setClassName(app, "com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity")
            val activity = JobScreens.start(ProfileSelectionActivity::class.java, intent)
            JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }) {
                "Sara" in JobScreens.texts(activity)
            }
            assertTrue("${JobScreens.texts(activity)} ${TestServer.requests}", "Sara" in JobScreens.texts(activity))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** Account info: the server menu's ACCOUNT item in the home's drawer opens the account's profile screen. */
    @Test
    fun theDrawersAccountItemOpensTheProfileScreen() {
        JobScreens.serveMenuWith(5, "My account", "account", "account")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
        JobScreens.clickDrawn(home, "My account") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(ProfileSelectionActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /**
     * Profile selection over the home, as the drawer opens it (not its task's root): a chosen profile is posted to the
     * server and stored as the selected one, the screen closes, and the home, which observes the selected profile,
     * loads its rows again.
     */
    @Test
    fun choosingAProfilePostsItAndTheHomeReloads() {
        TestServer.answers["/menu/menu/list/"] = """[{"id":1,"link_text":"Cartoons","link_type":"list","link_key":"home",
            "link_icon":"","link_icon_h":"","link_extra":null,"default_focus":true,"is_active":true}]"""
        TestServer.answers["/movie/movie/list/tagid/1"] = """{"data":[]}"""
        TestServer.answers["/v1/user/user/profiles"] = """{"data":[{"id":"1","avatar":"a.png","name":"Sara","type":"child",
            "is_default":"yes","status":"active"},{"id":"2","avatar":"b.png","name":"Ali","type":"child","is_default":"no",
            "status":"active"}],"meta":{"total":3}}"""
        TestServer.answers["/v1/user/user/select_profile"] = """{"token":"pt-2","username":"kid","userid":"7"}"""
        val component = (app as TvApp).generatedComponent() as TvAppComponent
        runBlocking { component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", "")) }
        ShadowChoreographer.setPaused(true)
        val selection = Robolectric.buildActivity(ProfileSelectionActivity::class.java, Intent(app, ProfileSelectionActivity::class.java))
        try {
            JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
            shadowOf(selection.get()).setIsTaskRoot(false)
            val activity = selection.setup().get()
            fun shown() = composeRoot(activity.window.decorView)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            fun rowsAsked() = TestServer.requests.count { it.endsWith("/movie/movie/list/tagid/1") }
            // The home asks for its rows more than once as it starts: the count is taken after 10 frames without requests.
            var seen = -1
            var quiet = 0
            JobScreens.frames(activity) {
                if (TestServer.requests.size == seen) quiet++ else quiet = 0.also { seen = TestServer.requests.size }
                "Ali" in JobScreens.texts(activity) && rowsAsked() > 0 && quiet >= 10
            }
            val before = rowsAsked()
            shown().first { SemanticsActions.OnClick in it.config &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Ali" } } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            JobScreens.frames(activity) { rowsAsked() > before && activity.isFinishing }
            assertEquals(TestServer.requests.toString(), "level_id=2",
                TestServer.bodies.single { it.first.endsWith("/v1/user/user/select_profile") }.second)
            val selected = runBlocking { (component.profileFlowSourceProvider.get() as LocalDataSource).getLocalSource().first() }
            assertEquals("2", selected?.id)
            assertTrue(JobScreens.texts(activity).toString(), activity.isFinishing)
            assertTrue(TestServer.requests.toString(), rowsAsked() > before)
        } finally {
            runCatching { selection.pause().stop().destroy() }
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * Create profile, from the profile list: the Add tile opens the avatar picker, which asks for the server's avatars;
     * when that fails, Retry asks again and the avatars are shown; Back closes the picker without a result and the list
     * shows again (no screen of the tree takes a chosen avatar). Robolectric draws no frames and Compose lays out a
     * fixed-size root's new content in its draw pass, so the window is drawn as the looper's clock moves on.
     */
    @Test
    fun addProfileShowsTheServersAvatars() {
        TestServer.answers["/v1/user/user/profiles"] = """{"data":[{"id":"1","avatar":"a.png","name":"Sara","type":"child",
            "is_default":"yes","status":"active"}],"meta":{"total":3}}"""
        val component = (app as TvApp).generatedComponent() as TvAppComponent
        runBlocking { component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", "")) }
        ShadowChoreographer.setPaused(true)
        try {
            val intent = Intent().setClassName(app, "com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity")
            val activity = JobScreens.start(ProfileSelectionActivity::class.java, intent)
            fun shown() = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            val add = app.getString(com.talbevio.aparat.kids.tv.R.string.add_profile)
            val retry = app.getString(com.talbevio.aparat.kids.tv.R.string.retry)
            JobScreens.frames(activity) { add in JobScreens.texts(activity) }
            click(activity, add)
            JobScreens.frames(activity) { retry in JobScreens.texts(activity) }
            TestServer.answers["/v1/user/user/avatars"] = """{"data":{"attributes":{"avatars":[{"info":{"title":"Animals",
                "tag":"animals"},"data":{"cat":"${TestServer.baseUrl}cat.png","fox":"${TestServer.baseUrl}fox.png"}}]}}}"""
            click(activity, retry)
            fun avatars() = shown().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            JobScreens.frames(activity) { "fox" in avatars() }
            assertEquals(TestServer.requests.toString(), 2, TestServer.requests.count { it.endsWith("/v1/user/user/avatars") })
            assertEquals(JobScreens.texts(activity).toString(), listOf("cat", "fox"), avatars())
            activity.onBackPressedDispatcher.onBackPressed()
            JobScreens.frames(activity) { add in JobScreens.texts(activity) }
            assertTrue(JobScreens.texts(activity).toString(), add in JobScreens.texts(activity) && !activity.isFinishing)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * The age range picker, as the program's Circuit (the component's) shows AgeRangePickerScreen, which no screen of
     * the tree opens: a failed load's Retry asks the server again, its ranges are shown, and Back pops without a result.
     */
    @Test
    fun theAgeRangePickerShowsTheServersRanges() {
        val circuit = ((app as TvApp).generatedComponent() as TvAppComponent).createCircuit()
        val events = mutableListOf<NavEvent>()
        val activity = JobScreens.start(ComponentActivity::class.java, Intent(app, ComponentActivity::class.java))
        activity.setContent { CircuitCompositionLocals(circuit) { CircuitContent(AgeRangePickerScreen(7), onNavEvent = { events += it }) } }
        val retry = app.getString(com.talbevio.aparat.kids.tv.R.string.retry)
        JobScreens.frames(activity) { retry in JobScreens.texts(activity) }
        TestServer.answers["/v1/user/user/age_range"] = """{"data":{"attributes":{"names":{"3":"3-6","7":"7-9"},"flags":{"7":true}}}}"""
        click(activity, retry)
        JobScreens.frames(activity) { "7-9" in JobScreens.texts(activity) }
        assertEquals(TestServer.requests.toString(), 2, TestServer.requests.count { it.endsWith("/v1/user/user/age_range") })
        assertEquals(listOf("3-6", "7-9"), JobScreens.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        JobScreens.frames(activity) { events.isNotEmpty() }
        assertEquals(listOf<NavEvent>(NavEvent.Pop(null)), events)
    }

    /** Clicks the clickable node of [activity]'s Compose roots that shows [text]. */
    private fun click(activity: Activity, text: String) = roots(activity.window.decorView)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .first { SemanticsActions.OnClick in it.config &&
            nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
