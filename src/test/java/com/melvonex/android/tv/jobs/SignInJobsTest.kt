package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.composeRoot
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.talbevio.aparat.kids.tv.R
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.start.AppStartTest
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.text.AnnotatedString
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.GoogleLoginFlag
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The sign-in jobs walked to their end from where the program starts them, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun idle() = JobScreens.close()

    /**
     * Sign-in (the drawer's intent): the code is polled every 5 s; once the server answers the poll with the account,
     * the login is stored as the app's session and the screen closes with RESULT_OK.
     */
    @Test
    fun aConfirmedCodeSignsInAndCloses() {
        TestServer.answers["/Authenticate/get_verify_code"] = """{"data":{"id":"1","type":"verify","attributes":{"code":"4711"}}}"""
        TestServer.answers["/Authenticate/sync_account_verify"] = """{"data":{"id":"1","type":"verify","attributes":{
            "ltoken":"lt","name":"Sara","username":"sara","display_name":"Sara","jwt":"jwt-1","type":"user"}}}"""
        val intent = Intent().setClassName(app, "com.melvonex.android.tv.ui.activities.AuthenticationActivity")
        val activity = JobScreens.start(AuthenticationActivity::class.java, intent)
        JobScreens.settle()
        // Under load the poll's answers come late: the clock moves on until the screen closes.
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); JobScreens.settle(2) }) {
            activity.isFinishing
        }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/Authenticate/sync_account_verify") })
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val repository = ((app as TvApp).generatedComponent() as TvAppComponent).createLoginRepository()
        assertEquals("sara", runBlocking { repository.observeLoginState().first() }?.username)
    }

    /**
     * Session removal, from the devices list (settings' "manage devices"; the device-limit list of the direct login is
     * the same screen, which no built screen opens): Remove revokes the session through its link, signs in with the
     * URI the revoke answers, and the screen closes on the signed-in account.
     */
    @Test
    fun removingASessionRevokesItSignsInAndCloses() {
        TestServer.answers["/web/user/devices"] = """{"data":[{"dt_title":"Living room TV","dt_icon":"icons/tv.png",
            "os":"Android","is_active":true,"created_at":"1403/01/01","revoke_link":"${TestServer.baseUrl}revoke/1"}]}"""
        TestServer.answers["/revoke/1"] = """{"data":{"type":"revoke","id":1,"attributes":{"token":"t2",
            "uri":"${TestServer.baseUrl}login/next","id":1}}}"""
        TestServer.answers["/login/next"] = """{"data":{"type":"login","id":1,"attributes":{"status":"ok","uri":"tv://home",
            "token":"jwt-2","username":"ali","userid":"42","name":"Ali","id":"1","type":"user","errors":null}}}"""
        ShadowChoreographer.setPaused(true)
        try {
            val activity = JobScreens.start(LoginSessionsActivity::class.java, Intent(app, LoginSessionsActivity::class.java))
            fun buttons() = composeRoot(activity.window.decorView)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .orEmpty().filter { SemanticsActions.OnClick in it.config }
            // Robolectric draws no frames: the window is drawn as the looper's clock moves on (see AccountJobsTest).
            JobScreens.frames(activity) { buttons().isNotEmpty() }
            buttons().single().config[SemanticsActions.OnClick].action!!.invoke()
            JobScreens.frames(activity) { activity.isFinishing }
            assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/revoke/1") })
            assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/login/next") })
            assertTrue(activity.isFinishing)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * The drawer's LOGIN item opens the direct login (AuthenticationActivity with arg_is_from_menu), which shows the ways
     * the config's v2_loginmethods name: here the code (with the server's code) and the e-mail entry, nothing else.
     */
    @Test
    fun theDrawersLoginShowsTheConfigsLoginMethods() {
        val login = openDirectLogin(""""code","email"""")
        val shown = JobScreens.awaitText(login, "4711")
        assertTrue(shown.toString(), app.getString(R.string.signin_email_label) in shown)
        assertFalse(shown.toString(), app.getString(R.string.signin_phone_label) in shown)
        assertFalse(shown.toString(), app.getString(R.string.login_with_netbox_app) in shown)
    }

    /**
     * The code login: the shown code is polled every 10 s; once the server confirms it, the account is signed in, the
     * screen closes with RESULT_OK and the home, which follows the login, loads its rows again.
     */
    @Test
    fun aConfirmedCodeSignsInClosesTheLoginAndTheHomeReloads() {
        TestServer.answers["/Authenticate/sync_account_verify"] = """{"data":{"id":"1","type":"verify","attributes":{}}}"""
        val login = openDirectLogin(""""qr"""")
        JobScreens.awaitText(login, "4711")
        fun rowsAsked() = TestServer.requests.count { it.endsWith("/movie/movie/list/tagid/1") }
        // The home asks for its rows more than once as it starts: the count is taken once it stays the same.
        var seen = -1
        JobScreens.settleUntil({ seen = rowsAsked(); JobScreens.settle(5) }) { rowsAsked() == seen }
        val before = rowsAsked()
        assertFalse(login.isFinishing)
        TestServer.answers["/Authenticate/sync_account_verify"] = """{"data":{"id":"1","type":"verify","attributes":{
            "ltoken":"lt","name":"Sara","username":"sara","display_name":"Sara","jwt":"jwt-1","type":"user"}}}"""
        val repository = ((app as TvApp).generatedComponent() as TvAppComponent).createLoginRepository()
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); JobScreens.settle(2) }) {
            login.isFinishing && rowsAsked() > before
        }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("sara", runBlocking { repository.observeLoginState().first() }?.username)
        assertTrue(TestServer.requests.toString(), rowsAsked() > before)
    }

    /**
     * The SMS link: a typed phone number is posted with the login's guid, and the screen waits for the link to be
     * opened, showing the seconds until it may be sent again.
     */
    @Test
    fun aTypedPhoneNumberSendsTheSmsLinkAndShowsItsTimer() {
        TestServer.answers["/Authenticate/send_login_link"] = """{"validity_time":${System.currentTimeMillis() / 1000 + 600},
            "guid":"g-1","message":"sent","mobile":"09121234567"}"""
        val login = sendSmsLink(""""mobile"""", "09121234567")
        // The timer counts on the looper's clock, a second a step (60 s from the sending).
        val timers = (0..60).map { app.getString(R.string.pending_sms_timer, "$it") }
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); JobScreens.settle(1) }) {
            JobScreens.texts(login).any { it in timers }
        }
        assertEquals("mobile=09121234567&guid=", TestServer.bodies.single { it.first.endsWith("/Authenticate/send_login_link") }.second)
        assertTrue(JobScreens.texts(login).toString(), JobScreens.texts(login).any { it in timers.drop(30) })
    }

    /** A number the server refuses (HTTP 400): the wrong number's error is shown and the login page stays. */
    @Test
    fun aWrongNumberShowsTheServersError() {
        TestServer.statuses["/Authenticate/send_login_link"] = 400
        val login = sendSmsLink(""""mobile"""", "09120000000")
        val error = app.getString(R.string.wrong_phone_number_error_message)
        JobScreens.settleUntil { ShadowToast.getTextOfLatestToast() == error }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/Authenticate/send_login_link") })
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        assertTrue(app.getString(R.string.signin_phone_label) in JobScreens.texts(login))
    }

    /** The config names NetBox, whose app is not on this TV: its card says that NetBox's sign-in is not available. */
    @Test
    fun theNetBoxCardShowsItsFallbackWithoutTheApp() {
        val login = openDirectLogin(""""netbox"""")
        val fallback = app.getString(R.string.login_with_netbox_not_supported)
        assertTrue(JobScreens.texts(login).toString(), fallback in JobScreens.awaitText(login, fallback))
    }

    /** Google's sign-in, switched on and named by the config, on a TV without a Google account: its error is shown. */
    @Test
    fun googleSignInShowsItsNoAccountError() {
        val flags = ((app as TvApp).generatedComponent() as TvAppComponent).provider189.get() as FeatureFlags
        val before = runBlocking { flags.isEnabled(Flag.Types.GOOGLE_LOGIN_ENABLED) }
        runBlocking { flags.store(GoogleLoginFlag(true)) }
        // An Android TV: the credential manager asks Google Play services' provider.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        try {
            val login = openDirectLogin(""""google"""")
            JobScreens.awaitText(login, app.getString(R.string.login_by_google_account))
            // The sign-in's progress ring animates without end: frames come only as the looper's clock moves on.
            ShadowChoreographer.setPaused(true)
            click(login, app.getString(R.string.login_by_google_account))
            JobScreens.frames(login) { ShadowToast.shownToastCount() > 0 }
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().orEmpty().contains("OAuth client"))
        } finally {
            ShadowChoreographer.setPaused(false)
            runBlocking { flags.store(GoogleLoginFlag(before)) }
        }
    }

    /** The direct login of [methods], the number typed in its entry and sent. */
    private fun sendSmsLink(methods: String, number: String): AuthenticationActivity {
        val login = openDirectLogin(methods)
        JobScreens.awaitText(login, app.getString(R.string.signin_send_link))
        val field = nodes(composeRoot(login.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(number))
        JobScreens.settle(3)
        click(login, app.getString(R.string.signin_send_link))
        return login
    }

    /** Clicks the button that shows [text]. */
    private fun click(activity: Activity, text: String) =
        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The home (its drawer from the server menu, with a LOGIN item); its LOGIN item opens the direct login. */
    private fun openDirectLogin(methods: String): AuthenticationActivity {
        JobScreens.serveMenuWith(9, "Sign in", "login", "login")
        // AppStartTest's config with the screensaver off and the given login methods.
        TestServer.answers["/config/"] = AppStartTest.CONFIG.replace("\"screensaverEnable\":true", "\"screensaverEnable\":false")
            .replace("[\"qr\",\"sms\"]", "[$methods]")
        TestServer.answers["/Authenticate/get_verify_code"] = """{"data":{"id":"1","type":"verify","attributes":{"code":"4711",
            "qrURL":"${TestServer.baseUrl}qr/4711"}}}"""
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
        JobScreens.clickDrawn(home, "Sign in") { shadowOf(home).peekNextStartedActivity() != null }
        val intent = checkNotNull(shadowOf(home).nextStartedActivity)
        assertTrue(intent.getBooleanExtra("arg_is_from_menu", false))
        return JobScreens.start(AuthenticationActivity::class.java, intent)
    }
}
