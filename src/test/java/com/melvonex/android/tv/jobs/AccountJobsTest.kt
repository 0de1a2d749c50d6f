package com.melvonex.android.tv.jobs

import android.content.Intent
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account jobs started as the program starts them, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun idle() = JobScreens.close()

    /** Sign-in: the intent ScreenActionHandler builds for LegacyLoginScreen; the server's verify code reaches the step. */
    @Test
    fun signInShowsTheVerifyCode() {
        TestServer.answers["/Authenticate/get_verify_code"] = """{"data":{"id":"1","type":"verify","attributes":{"code":"4711"}}}"""
        val intent = Intent().setClassName(app, "com.melvonex.android.tv.ui.activities.AuthenticationActivity")
        val activity = JobScreens.start(AuthenticationActivity::class.java, intent)
        val login = activity.supportFragmentManager.fragments.single() as CodeLoginFragment
        // The code goes into the step's actions (the guidance's code view is in no layout of the tree).
        repeat(30) { if (login.actions.none { it.description == "4711" }) JobScreens.settle() }
        assertTrue(login.actions.map { it.description }.toString(), login.actions.any { it.description == "4711" })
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

    /** Log out, in the placeholder activity (type LOGOUT): the question is asked. */
    @Test
    fun logOutAsksFirst() {
        val intent = Intent(app, FragmentWithParamsPlaceholderActivity::class.java).putExtra("placeholder.type.args", 2)
        val activity = JobScreens.start(FragmentWithParamsPlaceholderActivity::class.java, intent)
        JobScreens.settle()
        assertTrue(activity.supportFragmentManager.fragments.single() is LogoutFragment)
        val shown = JobScreens.texts(activity)
        assertTrue(shown.toString(), activity.getString(com.talbevio.aparat.kids.tv.R.string.logout_question) in shown)
    }
}
