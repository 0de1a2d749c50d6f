/*
 * Sets LoginSessionsScreen in a Robolectric activity with a fixed state of two sessions, the first
 * with an empty token, and records everything the state's sink receives. Once a view holds focus,
 * the test dispatches a center press. It then expects a single remove event for index 1, the first
 * session that has a token.
 */
package com.melvonex.tv.login.session

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LoginSessionsUiState
import unnamed.OnRemoveSessionClicked
import unnamed.SessionItem
import unnamed.SessionsResult

/** The signed-in devices: a session without a token has no remove button, so the remote starts on the next one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginSessionsScreenTest {
    /**
     * Runs the work left on the main looper so nothing posted by this test is still pending when
     * the looper resets.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun centerRemovesTheFirstRemovableSession() {
        val events = mutableListOf<Any?>()
        // The sink stores every event it is given and returns the result of add. The Any? types
        // let one list hold whatever the screen sends.
        val sink = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = events.add(p1)
        }
        // Index 0 has the empty token "" and index 1 has the token "t2".
        val sessions = SessionsResult(listOf(SessionItem("", "This TV"), SessionItem("t2", "Phone")), 2)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LoginSessionsScreen(LoginSessionsUiState(false, null, sessions, sink, true), Modifier) }
        // Waits until the screen has given focus to some view, so the key press has a target.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }

        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        JobScreens.frames(activity) { events.isNotEmpty() }

        // Index 1 rather than 0: the press reaches the Phone row because the first row offers no
        // remove button to focus.
        assertEquals(listOf<Any?>(OnRemoveSessionClicked(1)), events)
    }
}
