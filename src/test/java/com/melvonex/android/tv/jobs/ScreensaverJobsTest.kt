package com.melvonex.android.tv.jobs

import android.os.Looper
import com.melvonex.android.tv.config.TestServer
import com.solvonix.filimoscreensaver.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The screensaver's activity as the app builds it: the slides fetched from the server, the first one shown. */
@RunWith(RobolectricTestRunner::class)
class ScreensaverJobsTest {
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        started?.pause()?.stop()?.destroy()
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheServersSlides() {
        TestServer.answers["/app/app/screensaver"] = """{"data":[{"id":"1","title":"Slide one",
            "images":{"vertical":"v1.jpg","horizontal":"h1.jpg"},"text":["First line"]},
            {"id":"2","title":"Slide two","images":{"vertical":"v2.jpg","horizontal":"h2.jpg"}}]}"""
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }
        val texts = JobScreens.awaitText(controller.get(), "Slide one")
        assertTrue(texts.toString(), texts.containsAll(listOf("Slide one", "First line")))
        assertTrue(TestServer.requests.contains("/api/en/v1/app/app/screensaver"))
    }
}
