package com.melvonex.android.tv.jobs

import android.os.Looper
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.shorts.TvShortsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shorts as the settings' shorts item opens them (TvShortsActivity.createIntent): the grid asks the shorts list. */
@RunWith(RobolectricTestRunner::class)
class ShortsJobsTest {
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        started?.pause()?.stop()?.destroy()
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGridAsksTheShortsList() {
        val intent = TvShortsActivity.createIntent(RuntimeEnvironment.getApplication())
        started = Robolectric.buildActivity(TvShortsActivity::class.java, intent).setup()
        JobScreens.settle()

        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/v1/movie/movie/list/tagid/solvonix_shorts/") })
    }
}
