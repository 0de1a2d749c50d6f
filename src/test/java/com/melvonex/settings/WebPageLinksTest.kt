/*
 * Checks that AppWebViewClient.openOutside leaves https links to the page and hands other schemes
 * to the system. Each case checks both the returned flag and Robolectric's record of activities
 * started from the hosting activity.
 */
package com.melvonex.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppWebViewClient

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebPageLinksTest {
    @Test
    fun webLinksStayInThePageOtherLinksOpenTheirApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = AppWebViewClient(activity)

        assertFalse(client.openOutside(Uri.parse("https://example.org/help")))
        // nextStartedActivity is null only when no intent was started, so the https link must not
        // start one.
        assertNull(shadowOf(activity).nextStartedActivity)

        assertTrue(client.openOutside(Uri.parse("market://details?id=app")))
        // The market link must go out as ACTION_VIEW with its URI unchanged.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=app", started.dataString)
    }
}
