/*
 * Composes TvErrorView with a retry lambda that counts its calls and waits until focus is placed.
 * It then presses the remote's center key once, as a down and an up event, and expects exactly one
 * retry. The composable is called as a plain method, with the current composer and 0 passed
 * explicitly.
 */
package com.melvonex.commonuicompose.views

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StringResource

/** The TV error view puts focus on its retry button, so the remote's center key retries at once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvErrorViewTest {
    @Test
    fun theCenterKeyRetriesRightAfterTheErrorIsShown() {
        // Incremented by the retry lambda; the final assert needs one press to retry exactly once,
        // not once per key event.
        var retries = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TvErrorViewKt.TvErrorView(StringResource(null, "No connection"), { retries++ }, Modifier, currentComposer, 0)
        }
        // Waits for focus before pressing, since the key only reaches a focused node.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }

        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // Runs frames until a retry is seen.
        JobScreens.frames(activity) { retries > 0 }

        assertEquals(1, retries)
    }
}
