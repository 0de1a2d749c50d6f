package com.melvonex.android.tv.features.parentalcontrol.screens

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import com.slack.circuit.overlay.ContentWithOverlays
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DailyTimeLimit
import unnamed.TimeUpMessages
import unnamed.TimeUpState
import unnamed.TimesUpEvent

/**
 * The times-up lock: its button (focused when shown) asks for more time; the back key asks to close the lock. After the
 * parent's PIN the daily-limit sheet takes the keys: focus selects a limit, centre saves it, Back closes only the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimesUpScreenTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        looper.idle()
    }

    private fun show(events: MutableList<TimesUpEvent>, sheet: Boolean = false): ComponentActivity {
        val options = persistentListOf(DailyTimeLimit.Time.ThirtyMinutes, DailyTimeLimit.Time.OneHour)
        val state = TimeUpState(sheet, 0, options, TimeUpMessages("", "Time's up", "Come back tomorrow", "More time"),
            false, false, null, null) { events += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContentWithOverlays { ParentalControlScreens.tvTimeUpScreen(state, Modifier, currentComposer, 0) } }
        // The lock's button has the focus, or the sheet's focused limit is selected.
        wait { JobScreens.focused(activity.window.decorView) != null || events.isNotEmpty() }
        return activity
    }

    /** Presses [keyCode] and waits until [events] holds [count] events. */
    private fun ComponentActivity.press(keyCode: Int, events: List<TimesUpEvent>, count: Int) {
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        wait { events.size >= count }
    }

    /** Moves the clock on until [done] holds; the window is not drawn (the sheet's layer draws into no bitmap here). */
    private fun wait(done: () -> Boolean) = JobScreens.settleUntil({ looper.idleFor(Duration.ofMillis(100)) }, done)

    @Test
    fun theCenterKeyOnTheFocusedButtonAsksForMoreTime() {
        val events = ArrayList<TimesUpEvent>()
        show(events).press(KeyEvent.KEYCODE_DPAD_CENTER, events, 1)
        assertEquals(listOf<TimesUpEvent>(TimesUpEvent.RequestMoreTime), events)
    }

    @Test
    fun theBackKeyAsksToCloseTheLock() {
        val events = ArrayList<TimesUpEvent>()
        show(events).press(KeyEvent.KEYCODE_BACK, events, 1)
        assertEquals(listOf<TimesUpEvent>(TimesUpEvent.CloseScreen), events)
    }

    @Test
    fun theTimeLimitSheetSelectsAndSavesTheFocusedLimit() {
        val events = ArrayList<TimesUpEvent>()
        show(events, sheet = true).apply {
            press(KeyEvent.KEYCODE_DPAD_DOWN, events, 2)
            press(KeyEvent.KEYCODE_DPAD_CENTER, events, 3)
        }
        assertEquals(
            listOf(TimesUpEvent.TimeLimitSelected(0), TimesUpEvent.TimeLimitSelected(1), TimesUpEvent.SubmitTimeLimit),
            events,
        )
    }

    @Test
    fun theBackKeyClosesTheSheetAndNotTheLock() {
        val events = ArrayList<TimesUpEvent>()
        show(events, sheet = true).press(KeyEvent.KEYCODE_BACK, events, 2)
        assertEquals(listOf(TimesUpEvent.TimeLimitSelected(0), TimesUpEvent.DismissTimeLimitSheet), events)
    }
}
