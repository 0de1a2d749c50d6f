package com.melvonex.android.tv.jobs

import android.os.Looper
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.detail.TvDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MovieMapperTest

/** A title's page as the app opens it (TvDetailActivity.newIntent): the title fetched from the server and shown. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        started?.pause()?.stop()?.destroy()
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheTitleFromTheServer() {
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":${MovieMapperTest().answer("8.1", "null")}}"""
        val intent = TvDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "42", "The title")
        val activity = Robolectric.buildActivity(TvDetailActivity::class.java, intent).setup().also { started = it }.get()

        val shown = JobScreens.awaitText(activity, "A long story")
        assertTrue(TestServer.requests.toString(), "/api/en/v1/movie/movie/one/uid/42/" in TestServer.requests)
        assertTrue(shown.toString(), shown.any { "A long story" in it })
    }
}
