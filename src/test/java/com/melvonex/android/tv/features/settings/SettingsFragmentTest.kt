package com.melvonex.android.tv.features.settings

import android.os.Looper
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.jobs.JobScreens
import com.talbevio.aparat.kids.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen under the app (TvApp, a debuggable build): SettingsActivity's layout holds the settings
 * fragment, injected through its Hilt base, whose actions list the About entry with the server's about text.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun settingsActivityShowsTheAboutEntryWithTheServersText() {
        TestServer.answers["/app/app/about"] = """{"data":{"attributes":{"about":"Vidora TV 1.0"}}}"""
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        fun about() = fragment.actions.singleOrNull { it.title == activity.getString(R.string.about) } as SubGuidedAction?
        JobScreens.settleUntil { about()?.value.toString().contains("Vidora TV 1.0") }

        val about = about()!!
        // A debuggable build puts the debug setting before the text.
        assertEquals("debugEnabled:false\nVidora TV 1.0", about.value)
        assertTrue(TestServer.requests.any { it.endsWith("/app/app/about") })
        // The debug entries of a debuggable build are listed too.
        assertTrue(fragment.actions.any { it.title == "Restart app" })
    }
}
