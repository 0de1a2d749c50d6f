/*
 * Builds a VitrineEventHandler over a VitrineContentPresenter2 and feeds it events directly. The
 * presenter's navigator records opened screens and its LiveActionSource records played live
 * channels. Plain Compose states hold the selection, refresh flag and reload key. The tests check
 * four behaviours: row clicks open SubscribeScreen or HolderScreen, a live channel plays in place
 * when ContentArgs allow it, a focus-only ItemSelection goes to the pending callback while a click
 * selects at once, and ForceRefreshEvent sets refreshing and replaces the reload key.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.mutableStateOf
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BaseUrlProvider
import unnamed.ConfigSource
import unnamed.ContentArgs
import unnamed.ErrorLogger
import unnamed.FlowUseCase
import unnamed.ForceRefreshEvent
import unnamed.HolderScreen
import unnamed.ItemClickEvent
import unnamed.ItemSelected
import unnamed.ItemSelection
import unnamed.LiveActionSource
import unnamed.LiveChannelHolder
import unnamed.NothingValue
import unnamed.SubscribeScreen
import unnamed.SubscriptionHolder
import unnamed.ThumbnailDetails
import unnamed.TimestampFactory
import unnamed.VitrineItem
import unnamed.VitrineThumbnail

/** A vitrine list's events (row clicks, thumbnail selection, refresh) as VitrineContentPresenter2 wires its handler. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineEventHandlerTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val opened = mutableListOf<Screen>()
    private val navigator = object : Navigator by Navigator.NoOp {
        override fun goTo(screen: Screen): Boolean = opened.add(screen)
    }
    private val liveOpened = mutableListOf<Pair<String, String>>()
    private val flows = object : FlowUseCase<Any, Any?>() {
        override fun observe(params: Any) = flowOf<Any?>(null)
    }

    /**
     * liveInline goes in the third slot of ContentArgs; the rows and refresher factories call
     * error(), so a test that reaches them fails.
     */
    private fun presenter(liveInline: Boolean) = VitrineContentPresenter2(
        ContentArgs("12", null, liveInline, false, true, null), navigator,
        { object : ErrorLogger { override fun isEnabled() = false } }, { error("rows not used") }, { error("refresher not used") },
        object : BaseUrlProvider { override fun getBaseUrl() = "https://api.example" }, { flows }, flows,
        LiveActionSource(emptyFlow()) { id, language -> liveOpened += id to language }, { ConfigSource(MutableStateFlow(null)) },
    )

    /**
     * Events the handler passes to its first callback instead of handling them at once.
     */
    private val pending = mutableListOf<Any?>()
    private val selectedItem = mutableStateOf<VitrineItem?>(null)
    private val showDetails = mutableStateOf(false)
    private val selectedId = mutableStateOf<String?>(null)
    private val firstRow = mutableStateOf(true)
    private val expanded = mutableStateOf(false)
    private val refreshing = mutableStateOf(false)
    private val reloadKey = mutableStateOf(TimestampFactory.createTimed())

    /**
     * Dispatchers.Unconfined runs launched work right away on the calling thread, so the states
     * are set by the time invoke returns.
     */
    private fun handler(presenter: VitrineContentPresenter2) = VitrineEventHandler(
        object : Function1<Any?, Unit> { override fun invoke(p1: Any?) { pending += p1 } }, presenter,
        CoroutineScope(Dispatchers.Unconfined), null, selectedItem, showDetails, selectedId, firstRow, expanded, refreshing, reloadKey,
    )

    @Test
    fun rowClicksOpenTheirScreens() {
        val handler = handler(presenter(liveInline = false))
        handler.invoke(ItemClickEvent(SubscriptionHolder("https://pay.example/plan")))
        // An empty subscription URL opens nothing: the expected list holds only two screens.
        handler.invoke(ItemClickEvent(SubscriptionHolder("")))
        handler.invoke(ItemClickEvent(NothingValue.INSTANCE))
        assertEquals(listOf(SubscribeScreen("https://pay.example/plan"), HolderScreen(NothingValue.INSTANCE)), opened)
    }

    @Test
    fun liveChannelOpensInPlaceWhenTheListAllowsIt() {
        handler(presenter(liveInline = true)).invoke(ItemClickEvent(LiveChannelHolder("7")))
        // The live source gets the channel id with the language "fa", and no screen is opened.
        assertEquals(listOf("7" to "fa"), liveOpened)
        assertTrue(opened.isEmpty())
    }

    @Test
    fun clickedThumbnailIsSelectedAtOnceAndFocusMovesWait() {
        val item = object : VitrineItem { override val id = "42" }
        val thumbnail = object : VitrineThumbnail(ThumbnailDetails(item)) {}
        val handler = handler(presenter(liveInline = false))
        val focusMove = ItemSelection(thumbnail, focused = true, clicked = false)
        handler.invoke(focusMove)
        // A focus move alone is deferred: it is handed to pending unchanged, with nothing selected
        // yet.
        assertEquals(listOf<Any?>(focusMove), pending)
        handler.invoke(ItemSelection(thumbnail, focused = true, clicked = true))
        // A click selects immediately: the item is stored, details stay hidden, id "42" is kept
        // and ItemSelected("42") is sent.
        assertEquals(item, selectedItem.value)
        assertFalse(showDetails.value)
        assertEquals("42", selectedId.value)
        assertEquals(listOf<Screen>(ItemSelected("42")), opened)
    }

    @Test
    fun forceRefreshShowsProgressAndReloads() {
        val before = reloadKey.value
        // Pauses 2 ms so the refresh happens at a later clock time than the one at which the
        // starting key was made.
        Thread.sleep(2)
        handler(presenter(liveInline = false)).invoke(ForceRefreshEvent)
        assertTrue(refreshing.value)
        // The refresh replaces the reload key with a new instance, so the rows page again.
        assertNotSame(before, reloadKey.value)
    }
}
