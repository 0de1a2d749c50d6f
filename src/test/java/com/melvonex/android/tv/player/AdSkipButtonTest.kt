/*
 * Steps the main looper's clock through a five-second skip offset. At the start, halfway and at
 * the end, it checks the button's label and whether a click reaches the skip callback.
 */
package com.melvonex.android.tv.player

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import unnamed.SkipButtonView

/** VAST ads: the skip button counts down the ad's skip offset and only then skips. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdSkipButtonTest {
    @Test
    fun skipsOnlyAfterTheSkipOffset() {
        var skipped = 0
        val button = SkipButtonView(RuntimeEnvironment.getApplication(), 5_000) { skipped++ }

        assertEquals("Skip in 5", button.text.toString())
        button.performClick()
        assertEquals(0, skipped)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500))
        // After 2,500 ms, 2.5 s remain and the label reads 3, so the countdown rounds the
        // remaining seconds up.
        assertEquals("Skip in 3", button.text.toString())
        button.performClick()
        assertEquals(0, skipped)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500))
        assertEquals("Skip ad", button.text.toString())
        button.performClick()
        // Clicks made during the countdown were dropped rather than held, so only this click
        // counts.
        assertEquals(1, skipped)
    }
}
