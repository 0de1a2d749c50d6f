package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The remote starts on the selected profile: the center key chooses it, a right move reaches the add tile. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileSelectionScreenTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCenterKeyChoosesTheSelectedProfileAndRightThenCenterAddsOne() {
        val kid = Profile("kid", "Kid")
        val parent = Profile("parent", "Parent", selected = true)
        val events = mutableListOf<Any?>()
        val sink = object : ActionFunction {
            override fun invoke(p1: Any?): Any? = events.add(p1)
        }
        val state = ProfileSelectionState(false, null, listOf(kid, parent, addProfileTile()).toTrackedList(), null, 1, 2, null, sink)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileSelectionScreen.render(state, Modifier) }
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun press(key: Int) {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            idle()
        }
        idle()

        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)

        assertEquals(listOf<Any?>(ProfileClick(parent), EmptyNameEvent), events)
    }
}
