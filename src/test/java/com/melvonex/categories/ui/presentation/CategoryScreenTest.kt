/*
 * Renders CategoryScreen in a bare ComponentActivity with a state whose event sink records every
 * event. The test waits until something holds focus, then sends remote key presses through the
 * window's decor view. Each test checks the exact event list that one center press produced. With
 * categories present, it is a click on the first category. With an error in the state, it is a
 * refresh request.
 */
package com.melvonex.categories.ui.presentation

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.jobs.JobScreens
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryEvent
import unnamed.CommentItem
import unnamed.NothingValue
import unnamed.CategoryRefreshRequested
import unnamed.CategoryUiState
import unnamed.DestinationHeader
import unnamed.OnCategoryClicked
import kotlinx.collections.immutable.toImmutableList

/** The categories screen: the remote starts on the first category; a failed load's retry asks for a reload. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryScreenTest {
    /**
     * Events the screen sends through the state's sink, in order; asserts compare the whole list,
     * so an extra event fails a test.
     */
    private val events = mutableListOf<CategoryEvent>()
    /**
     * Plain function object handed to CategoryUiState as its event callback; it only appends.
     */
    private val sink = object : Function1<CategoryEvent, Unit> {
        override fun invoke(p1: CategoryEvent): Unit {
            events.add(p1)
            return Unit
        }
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each key is sent as a down event followed by an up event, as a remote sends it. Frames run
     * first until focus lands, because key events reach only the focused node. Afterwards frames
     * run until at least one event is recorded.
     */
    private fun show(state: CategoryUiState, vararg keys: Int) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CategoryScreen(state, Modifier) }
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }
        for (key in keys) {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        JobScreens.frames(activity) { events.isNotEmpty() }
    }

    /**
     * A category with the given id and title; its other fields are zero, blank or NothingValue.
     */
    private fun category(id: String, title: String) = CommentItem(id, DestinationHeader(title, ""), 0, "", "", NothingValue.INSTANCE)

    @Test
    fun centerOpensTheFirstCategory() {
        val categories = listOf(category("1", "Cartoons"), category("2", "Songs")).toImmutableList()
        // With no prior move, center acts on the item focused first, so the event carries id "1"
        // and the Cartoons header.
        show(CategoryUiState(false, categories, null, false, sink), KeyEvent.KEYCODE_DPAD_CENTER)

        assertEquals(listOf<CategoryEvent>(OnCategoryClicked("1", DestinationHeader("Cartoons", ""))), events)
    }

    @Test
    fun centerOnAFailedLoadRetries() {
        // An empty list with an IOException in the error slot: center lands on the retry, which
        // sends the refresh request.
        show(CategoryUiState(false, emptyList<CommentItem>().toImmutableList(), IOException("offline"), false, sink), KeyEvent.KEYCODE_DPAD_CENTER)

        assertEquals(listOf<CategoryEvent>(CategoryRefreshRequested), events)
    }
}
