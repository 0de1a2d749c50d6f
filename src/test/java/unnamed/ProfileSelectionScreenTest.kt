/*
 * Renders ProfileSelectionScreen in a Robolectric ComponentActivity and drives it with D-pad key
 * events dispatched to the decor view. Every event the screen passes to the state's sink is
 * recorded. press sends a down and up pair, then waits through JobScreens.frames until its
 * condition holds, so each step starts only after the previous one took effect. The state lists
 * two profiles and the add tile, with the parent marked selected.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import kotlinx.collections.immutable.toImmutableList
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
        // An explicit Function1 accepts events of any type; the Boolean from add becomes the
        // sink's return value.
        val sink = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = events.add(p1)
        }
        val state = ProfileSelectionState(false, null, listOf(kid, parent, addProfileTile()).toImmutableList(), null, 1, 2, null, sink)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileSelectionScreen.render(state, Modifier) }
        fun focused() = JobScreens.focused(activity.window.decorView)
        fun press(key: Int, done: () -> Boolean) {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            JobScreens.frames(activity, done)
        }
        // Waits until some view holds focus, so the first key has something to act on.
        JobScreens.frames(activity) { focused() != null }

        press(KeyEvent.KEYCODE_DPAD_CENTER) { events.size >= 1 }
        // Keeps the focused id after the choice, so the right move can be shown to have moved
        // focus.
        val chosen = focused()?.id
        // Waits until focus is on a view other than the chosen one; a null focus does not count.
        press(KeyEvent.KEYCODE_DPAD_RIGHT) { focused()?.id.let { it != null && it != chosen } }
        press(KeyEvent.KEYCODE_DPAD_CENTER) { events.size >= 2 }

        // Center on the selected parent gives ProfileClick(parent); center on the add tile gives
        // EmptyNameEvent, and nothing else is sent.
        assertEquals(listOf<Any?>(ProfileClick(parent), EmptyNameEvent), events)
    }
}
