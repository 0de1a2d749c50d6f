/*
 * Drives the TV detail screen under Robolectric inside a real ComponentActivity. show wraps a
 * given load state in a DetailUiState whose event sink records each DetailScope it receives, sets
 * it as the activity's content, waits for focus and returns every semantics node of the Compose
 * tree. center sends a full D-pad center press to the window and waits until an event is recorded.
 * Each test reads the nodes from show, checks them, presses center and compares the recorded
 * events. show must run before center, because center uses the activity that show assigns.
 */
package com.melvonex.tv.detail

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.tv.jobs.JobScreens
import com.melvonex.detail.DetailScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DetailAppearance
import unnamed.DetailCampaign
import unnamed.DetailCover
import unnamed.DetailData
import unnamed.DetailExtras
import unnamed.DetailInfo
import unnamed.DetailLoadState
import unnamed.DetailMeta
import unnamed.DetailPage
import unnamed.DetailTitle
import unnamed.DetailUiState
import unnamed.ErrorState
import unnamed.LoadedState
import unnamed.OnPlayClickedEvent
import unnamed.OnRetryClickedEvent
import unnamed.StandardHeader
import unnamed.TitleInfo

/**
 * The TV title-detail screen (SwitchedContent kind 8) shows the loaded title's name, and its play button, which the
 * remote starts on, sends the presenter's play event on the center key; a failed load shows the error (no play) and
 * the center key retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.melvonex.tv.detail"])
class TvDetailScreenTest {
    /**
     * Runs the messages left on the main looper after each test, so work the screen posted there
     * runs before Robolectric resets the looper.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every DetailScope the screen's sink receives, in order. The tests compare the whole list, so
     * a duplicate or extra event fails them.
     */
    private val events = mutableListOf<DetailScope>()
    /**
     * Assigned by show and read by center, so center only works after show has run.
     */
    private lateinit var activity: ComponentActivity

    /**
     * Only loadState varies between tests. The meta, title and other parts stay fixed, so "The
     * title" is in the state even when the load failed.
     */
    private fun show(loadState: DetailLoadState): List<SemanticsNode> {
        val state = DetailUiState(
            loadState,
            DetailMeta("The title"),
            DetailData(DetailPage(DetailTitle("The title")), DetailCover(null)),
            DetailInfo(TitleInfo.EMPTY, DetailExtras(null), null, null, null, null, DetailAppearance(0L), null),
            StandardHeader,
            DetailCampaign(null),
            object : Function1<DetailScope, Unit> {
                // The last DetailUiState argument is the event sink. It only appends each event to
                // events.
                override fun invoke(p1: DetailScope) { events += p1 }
            },
        )
        // A fresh activity for each call. Robolectric's setup() creates, starts and resumes it
        // before the content is set.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Screen takes the composer and an int flags value as parameters, so the current composer
        // and 0 are passed by hand.
        activity.setContent { TvDetailScreen.Screen(state, Modifier, currentComposer, 0) }
        // The play button, or the failed load's retry, takes the focus.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }
        // Finds the Compose root under the decor view and lists its unmerged semantics tree, so
        // nodes inside a button keep their own text and tag. The !! fails the test when no Compose
        // root exists.
        return allNodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun center() {
        // Down, then up, as one press. The decor view routes the pair to the focused element,
        // which is the play button or the retry.
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // Waits until the sink has recorded something, so the assertion after center still sees an
        // event that arrives on a later frame.
        JobScreens.frames(activity) { events.isNotEmpty() }
    }

    @Test
    fun showsTheLoadedTitleAndPlaySendsThePlayEvent() {
        val nodes = show(LoadedState)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // Both DetailMeta and DetailTitle hold "The title", so an exact count of 1 checks that the
        // screen shows the name on only one node.
        assertEquals(1, texts.count { it == "The title" })
        // single fails when the play tag is missing or is found on more than one node.
        val play = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "testTag_movieDetail_play" }
        // A Focused value of true shows the remote starts on play, so the following center press
        // reaches it.
        assertTrue(play.config.getOrNull(SemanticsProperties.Focused) == true)
        center()

        // Exactly one event, the play event, with no retry or other event beside it.
        assertEquals(listOf<DetailScope>(OnPlayClickedEvent), events)
    }

    @Test
    fun aFailedLoadShowsTheErrorWithoutPlayAndTheCenterKeyRetries() {
        // The exception's message "offline" is the text the error view is expected to show.
        val nodes = show(ErrorState(java.io.IOException("offline")))
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.contains("offline"))
        // No node carries the play tag, so the center press can only reach the retry.
        assertTrue(nodes.none { it.config.getOrNull(SemanticsProperties.TestTag) == "testTag_movieDetail_play" })
        center()

        assertEquals(listOf<DetailScope>(OnRetryClickedEvent), events)
    }

    /**
     * Depth-first search that returns the view itself when it is a Compose root. Otherwise it
     * returns the first root found among its children in order, or null when no descendant is one.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Pre-order walk: the node first, then each child's subtree, so the root is element 0 of the
     * list.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
