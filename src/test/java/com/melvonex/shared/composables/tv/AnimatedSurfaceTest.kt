package com.melvonex.shared.composables.tv

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button
import com.melvonex.android.tv.jobs.JobScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The TV dialog takes focus when it is shown, so the remote's center key presses its button at once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AnimatedSurfaceTest {
    @Test
    fun theCenterKeyPressesTheDialogsButtonRightAfterItIsShown() {
        var confirmed = 0
        val confirmButton = { c: Composer, _: Int ->
            Button({ confirmed++ }, null, true, null, null, null, null, null, {}, c, 0, 0, 0x0efe)
        }
        // Bits of the arguments left to their defaults: modifier, the dismiss button, icon, title, the colors, the
        // content padding and the dialog properties.
        val defaults = 0x2 or 0x8 or 0x10 or 0x20 or 0x100 or 0x200 or 0x400 or 0x800 or 0x2000 or 0x8000
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TvAnimatedOverlaysKt.AnimatedSurface(
                {}, Modifier, true, null, null, null, null, null, 0L, 0L, 0L, 0L, 0f, null, 0f, null, unnamed.ComposableLambdas.rememberComposableLambda(1, confirmButton, currentComposer),
                currentComposer, 0, 0, defaults,
            )
        }
        fun dialogWindow() = ShadowDialog.getLatestDialog()?.window?.decorView
        JobScreens.frames(activity) { dialogWindow()?.let { JobScreens.focused(it) } != null }

        val dialogWindow = dialogWindow()!!
        dialogWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        dialogWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        JobScreens.frames(activity) { confirmed > 0 }

        assertEquals(1, confirmed)
    }
}
