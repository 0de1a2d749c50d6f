package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.composeRoot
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
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

}
