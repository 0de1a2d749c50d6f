/*
 * Renders VitrineDrawerScreen in a plain ComponentActivity and drives it with key events as a
 * remote would. The state's last argument is the event callback, which appends to events. Each
 * step waits with JobScreens.frames on a condition: the focused view shows "Home", then "Kids",
 * then an event has arrived. The test then expects exactly one OnMenuSelected(1).
 */
package com.melvonex.android.tv.features.home.compose.views.navigation

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.tv.jobs.JobScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DrawerUiState
import unnamed.MenuItemColors
import unnamed.MenuItemDomain
import unnamed.MenuState
import unnamed.VitrineEvent
import kotlinx.collections.immutable.toImmutableList

/** The home drawer starts on the selected menu item: moving down to the second item and pressing center selects it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineDrawerScreenTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A LIST item that is enabled and not flagged as selected.
     */
    private fun item(id: String, name: String) = MenuItemDomain(
        id, name, null, HeaderMenuItem.Type.LIST, "", "", "", "", null, MenuItemColors("", "", ""), true, false,
    )

    @Test
    fun theCenterKeyOnTheSecondMenuItemSelectsIt() {
        val events = mutableListOf<VitrineEvent>()
        val menu = MenuState(listOf(item("home", "Home"), item("kids", "Kids")).toImmutableList(), null)
        val state = DrawerUiState(menu, null, true, null, false, null) { events.add(it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VitrineDrawerScreen(state, Modifier) }
        // Sends a down and an up for the same key, so each call is one full press.
        fun press(key: Int) {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        // Waits until the focused view shows "Home" before any key is sent.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView)?.let { "Home" in JobScreens.texts(it) } == true }

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // After DOWN, focus should have moved to the "Kids" item.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView)?.let { "Kids" in JobScreens.texts(it) } == true }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        JobScreens.frames(activity) { events.isNotEmpty() }

        // Index 1 is the position of Kids in the menu list.
        assertEquals(listOf<VitrineEvent>(VitrineEvent.OnMenuSelected(1)), events)
    }
}
