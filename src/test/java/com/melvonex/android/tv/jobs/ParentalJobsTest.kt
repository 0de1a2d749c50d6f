package com.melvonex.android.tv.jobs

import android.content.Intent
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import kotlinx.coroutines.runBlocking
import unnamed.UserSessionParams
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parental control settings, started as the settings screen starts them, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class ParentalJobsTest {
    @After
    fun idle() = JobScreens.close()

    @Test
    fun parentalSettingsShowTheServersItems() {
        TestServer.answers["/Authenticate/parental_control"] = """{"data":{"attributes":{"title":"Parental control",
            "subtitle":"Limits","description":"d","items":[{"id":"1","title":"Screen time per day","subtitle":"Off",
            "link_type":"daily_time_limit"},{"id":"2","title":"Age range","subtitle":"All","link_type":"age_range"}],
            "daily_time_limit":{"title":"Daily time limit","options":{"30":"30 minutes","disable":"Off"},"selected":"disable"},
            "age_range":null}}}"""
        val app = RuntimeEnvironment.getApplication()
        // Signed in as the code login signs in: the component's login repository stores the user.
        val component = (app as TvApp).generatedComponent() as TvAppComponent
        runBlocking { component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", "")) }
        val activity = JobScreens.start(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java))
        val shown = JobScreens.awaitText(activity, "Screen time per day")
        assertTrue(shown.toString(), shown.any { "Screen time per day" in it })
    }
}
