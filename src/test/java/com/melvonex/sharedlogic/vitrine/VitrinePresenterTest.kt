/*
 * Builds VitrinePresenter from fakes and drives it through runPresenter. The first DrawerUiState
 * is handed to act, which sends menu selections through its eventSink, and the state runPresenter
 * returns is checked after that. The fakes supply a fixed MenuState, one profile, a Unit settings
 * state and an onboarding state, and they count session config fetches. The usage tracker's
 * provider fails at once if it is called. In the second test the navigator records each screen it
 * is told to open.
 */
package com.melvonex.sharedlogic.vitrine

import android.os.Looper
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException
import com.slack.circuit.runtime.Screen
import unnamed.NavBarSearchScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DrawerUiState
import unnamed.ErrorLogger
import unnamed.FlowAdapter
import unnamed.ListFactoryLocalDataSource
import unnamed.MenuItemColors
import unnamed.MenuItemDomain
import unnamed.MenuState
import unnamed.OnboardingStateStore
import unnamed.Profile
import unnamed.ProviderFactory
import unnamed.SessionRepository
import unnamed.SettingsRepository
import unnamed.VitrineEvent
import unnamed.runPresenter
import kotlinx.collections.immutable.toImmutableList

/** The home drawer (VitrinePresenter): opens on the menu's default item, keeps a picked item, fetches the session config. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrinePresenterTest {
    /**
     * The same string fills three of the constructor's arguments, so "kids" here is what a test
     * later sees as selectedMenuId. The type defaults to LIST, and the drawer keeps LIST items
     * selected once they are picked.
     */
    private fun item(id: String, type: HeaderMenuItem.Type = HeaderMenuItem.Type.LIST) = MenuItemDomain(id, id, null, type, id,
        "", "", "", null, MenuItemColors("", "", ""), true, false)

    /**
     * The session fake calls configFetches on each fetchConfig. The usage tracker's provider
     * throws, so a test fails if the presenter asks for the tracker in these cases.
     */
    private fun presenter(menu: MenuState, navigator: Navigator, configFetches: () -> Unit = {}) = VitrinePresenter(
        navigator,
        object : ProviderFactory { override val state: StateFlow<MenuState?> = MutableStateFlow(menu) },
        { FlowAdapter(object : ListFactoryLocalDataSource { override fun observeCurrentProfile() = flowOf<Profile?>(Profile("p1", "Kid")) }) },
        { object : SettingsRepository<Unit> {
            /**
             * Settings writes are dropped and reads give a constant Unit, so settings cannot move
             * the drawer's state during a test.
             */
            override fun updateState(appSettings: Unit) {}
            override fun observeState(): StateFlow<Unit> = MutableStateFlow(Unit)
        } },
        { object : OnboardingStateStore { override val state: StateFlow<*> = MutableStateFlow(0) } },
        { object : SessionRepository { override suspend fun fetchConfig() = SessionRepository.Config(null).also { configFetches() } } },
        { error("the usage tracker is only asked for a parental time limit") },
        object : ErrorLogger { override fun isEnabled() = true },
    )

    /**
     * Runs whatever is still queued on the main looper once a test ends.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theDrawerOpensOnTheDefaultItemAndFollowsASelection() {
        // Counts the fake repository's fetchConfig calls.
        var configFetches = 0
        // Three LIST items with "kids" as the default. That is index 1 in the list, which the
        // first assertions expect.
        val menu = MenuState(listOf(item("home"), item("kids"), item("music")).toImmutableList(), item("kids"))
        // Delegating to Navigator.NoOp makes every navigation call do nothing.
        val presenter = presenter(menu, object : Navigator by Navigator.NoOp {}) { configFetches++ }
        var opened: DrawerUiState? = null
        // act stores the first state, then selects index 2 ("music"). The state returned by
        // runPresenter must show that pick.
        val state = runPresenter({ presenter.present() as DrawerUiState },
            act = { opened = it; it.eventSink.invoke(VitrineEvent.OnMenuSelected(2)) })
        assertEquals("kids", opened!!.selectedMenuId)
        assertEquals(1, opened!!.menu!!.selectedIndex)
        assertEquals("music", state.selectedMenuId)
        assertEquals(2, state.menu!!.selectedIndex)
        // At least one fetch is required, and the count is not pinned to exactly one.
        assert(configFetches >= 1)
    }

    @Test
    fun anItemOfAnotherKindOpensItsScreenAndKeepsTheSelectionASubscribeWithoutLinkShowsAMessage() {
        val opened = mutableListOf<Screen>()
        // goTo returns the result of the list's add, so every screen is recorded in the order it
        // was opened.
        val navigator = object : Navigator by Navigator.NoOp {
            override fun goTo(screen: Screen) = opened.add(screen)
        }
        // home (LIST, default) is at 0, search (SEARCH) at 1 and vip (SUBSCRIBE) at 2. vip is
        // built by item like the others and is the subscribe without a link that the test's name
        // describes.
        val menu = MenuState(listOf(item("home"), item("search", HeaderMenuItem.Type.SEARCH),
            item("vip", HeaderMenuItem.Type.SUBSCRIBE)).toImmutableList(), item("home"))
        val presenter = presenter(menu, navigator)
        // Picks search, then vip. Only this test idles the main looper on each frame.
        val state = runPresenter({ presenter.present() as DrawerUiState }, act = {
            it.eventSink.invoke(VitrineEvent.OnMenuSelected(1))
            it.eventSink.invoke(VitrineEvent.OnMenuSelected(2))
        }, eachFrame = { shadowOf(Looper.getMainLooper()).idle() })
        // Only the SEARCH pick opens a screen. The SUBSCRIBE pick opens none.
        assertEquals(listOf<Screen>(NavBarSearchScreen.instance), opened)
        // Neither pick moves the selection off home at index 0.
        assertEquals("home", state.selectedMenuId)
        assertEquals(0, state.menu!!.selectedIndex)
        // The subscribe pick leaves a message whose error is an EmptyPaymentLinkException.
        assertTrue(state.message!!.error is EmptyPaymentLinkException)
    }
}
