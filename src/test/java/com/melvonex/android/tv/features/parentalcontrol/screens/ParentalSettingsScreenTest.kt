/*
 * Drives ParentalSettingsScreen in a Robolectric ComponentActivity with D-pad key events and
 * checks the actions it sends to the state's callback. The state holds two limits and a callback
 * that records every action it gets. The test first waits for the selection that focus alone
 * causes. It then presses down and centre, waiting after each key until the record reaches the
 * expected count, so the final assertion sees every action in order.
 */
package com.melvonex.android.tv.features.parentalcontrol.screens

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import com.slack.circuit.overlay.ContentWithOverlays
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ItemList
import unnamed.NoOp2
import unnamed.OnSettingsOptionSelected
import unnamed.ParentalControlState
import kotlinx.collections.immutable.persistentListOf

/** The daily limit list of the parental settings: the focused limit is selected, the centre key confirms it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParentalSettingsScreenTest {
    /**
     * A getter, so the shadow of the main looper is looked up on each use rather than held by the
     * test instance.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        // Drains the tasks still queued on the main looper after each test.
        looper.idle()
    }

    /** Presses [keyCode] and waits until [events] holds [count] events. */
    private fun ComponentActivity.press(keyCode: Int, events: List<Any?>, count: Int) {
        // Both halves of a press are sent, down then up, as a remote would send them.
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        // Gives the activity frames until the record holds count actions. For example, count 2
        // after DPAD_DOWN means the focus selection plus the new one.
        JobScreens.frames(this) { events.size >= count }
    }

    @Test
    fun selectingTheSecondLimitSendsItAndConfirms() {
        val events = ArrayList<Any?>()
        val onAction = object : Function1<Any?, Any?> {
            // add always returns true, so the callback's result is fixed; only the recorded
            // argument matters.
            override fun invoke(p1: Any?): Any? = events.add(p1)
        }
        // Two limits, so DPAD_DOWN can move focus from index 0 to index 1.
        val limits = persistentListOf(ItemList(null, "30 minutes"), ItemList(null, "1 hour"))
        val state = ParentalControlState(false, false, true, null, limits, persistentListOf<Any>(), 0, 0, true, false,
            null, null, onAction)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContentWithOverlays { ParentalSettingsScreen(state, Modifier) } }
        // The focused first limit is selected.
        JobScreens.frames(activity) { events.isNotEmpty() }

        activity.press(KeyEvent.KEYCODE_DPAD_DOWN, events, 2)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER, events, 3)
        // The trace: focus on the first limit gives OnSettingsOptionSelected(0), down gives
        // OnSettingsOptionSelected(1) and centre gives NoOp2.
        assertEquals(listOf(OnSettingsOptionSelected(0), OnSettingsOptionSelected(1), NoOp2), events)
    }
}
