package com.solvonix.filimoscreensaver

import android.graphics.Typeface
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.solvonix.filimoscreensaver.presentation.ScreenSaverState
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ScreenSaverItem
import unnamed.ScreensaverScreen
import unnamed.TypefaceProvider

/** The screensaver's screen shows an item for its time, then moves on to the next one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreensaverScreenTest {
    private val typefaces = object : TypefaceProvider {
        override fun getTypefaceByName(name: String): Typeface = Typeface.DEFAULT
        override fun getTitleTypeface(): Typeface = Typeface.DEFAULT
        override fun getDefaultTypeface(): Typeface = Typeface.DEFAULT
    }

    private fun item(id: String) = ScreenSaverItem(id, "", "missing-$id.jpg", "", "", "", emptyList<String>())

    @Test
    fun thePagerMovesToTheNextItemAfterItsTime() {
        val selected = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            ScreensaverScreen.content(
                ScreenSaverState(items = persistentListOf(item("1"), item("2"), item("3"))), typefaces, Modifier,
            ) { picked -> selected.add(picked.id) }
        }
        // The page's time runs on kotlinx's delay, which takes real time here; the fade runs on
        // the frame clock of the main looper.
        fun run(seconds: Int) = repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            TimeUnit.MILLISECONDS.sleep(50)
        }
        fun select() {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
            run(1)
        }

        run(2)
        select()
        run(12)
        select()

        assertEquals(listOf("1", "2"), selected)
        // Ends the pager's real-time wait with the screen, and lets the main thread's Compose dispatcher run what that
        // posts, so no later test finds it waiting on a message that the looper's reset dropped.
        controller.pause().stop().destroy()
        run(1)
    }
}
