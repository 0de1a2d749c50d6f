/*
 * Tests how TvNavBarStateRepository turns the server menu for the selected profile into drawer
 * state. The repository takes, in this order: a lazy ErrorLogger whose isEnabled gives the debug
 * flag, a dispatcher, a lazy profile source, a menu source for the selected item id and deep link,
 * and a trailing lambda that fetches the menu for a profile id. That lambda records each profile
 * id into askedFor. profile is a MutableStateFlow, so setting its value while navBarState is
 * collected makes the repository build the state again.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorLogger
import unnamed.MenuItemColors
import unnamed.MenuItemDomain
import unnamed.MenuSource
import unnamed.Profile
import unnamed.SelectedProfileSource

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvNavBarStateRepositoryTest {

    /**
     * Builds an enabled menu item of the given type, whose id also fills the second field,
     * selected only when asked.
     */
    private fun item(id: String, type: HeaderMenuItem.Type, selected: Boolean = false) = MenuItemDomain(
        id, id, null, type, "", "", "url/$id", "", null, MenuItemColors("", "", ""), true, selected,
    )

    /**
     * One SEARCH, one PROFILE, two LIST and one UPDATE item; only kids is flagged as selected.
     */
    private val serverMenu = listOf(
        item("search", HeaderMenuItem.Type.SEARCH),
        item("me", HeaderMenuItem.Type.PROFILE),
        item("home", HeaderMenuItem.Type.LIST),
        item("kids", HeaderMenuItem.Type.LIST, selected = true),
        item("update", HeaderMenuItem.Type.UPDATE),
    )

    /**
     * Starts with profile p1 titled "Sara"; the tests read and change this value.
     */
    private val profile = MutableStateFlow<Profile?>(Profile("p1", "Sara"))
    private val askedFor = mutableListOf<String>()

    /**
     * debug sets what isEnabled returns, and the menu lambda ignores its second argument.
     */
    private fun repository(debug: Boolean = false) = TvNavBarStateRepository(
        Lazy { object : ErrorLogger { override fun isEnabled() = debug } },
        Dispatchers.Unconfined,
        Lazy { object : SelectedProfileSource { override val navbarItems: Flow<Profile?> = profile } },
        object : MenuSource {
            override fun selectedMenuItemId(): Flow<String?> = flowOf("kids")
            override fun deepLinkUrl(): Flow<String> = flowOf("app://deep")
        },
    ) { profileId, _ -> askedFor += profileId; flowOf(serverMenu) }

    @Test
    fun serverMenuBecomesTheDrawerWithProfileAndSelection() = runBlocking {
        // Only the first state is taken.
        val state = repository().navBarState.first()
        // SEARCH and UPDATE leave the item list for their own places in the drawer.
        assertEquals(listOf("me", "home", "kids"), state.items.map { (it as unnamed.NavBarItem).id })
        assertEquals("update", state.settingsMenuItem.id)
        // The SEARCH item ends up in profileMenuItem.
        assertEquals("search", state.profileMenuItem.id)
        // kids is both the server-selected item and the id given by selectedMenuItemId.
        assertEquals("kids", state.defaultItem.id)
        // The deep link flow's value ends up in remoteLanguage.
        assertEquals("app://deep", state.remoteLanguage)
        val profileItem = state.items.first() as unnamed.NavBarItem
        // firstLetter is the title's first character: "Sara" gives "S".
        assertEquals("S", profileItem.profile!!.firstLetter)
        assertEquals("Sara", profileItem.profile!!.title)
    }

    @Test
    fun withoutSelectedItemTheFirstListItemIsDefaultAndNoProfileUsesTheSharedKey() = runBlocking {
        // No profile is selected for this test.
        profile.value = null
        val repo = TvNavBarStateRepository(
            Lazy { object : ErrorLogger { override fun isEnabled() = true } },
            Dispatchers.Unconfined,
            Lazy { object : SelectedProfileSource { override val navbarItems: Flow<Profile?> = profile } },
            object : MenuSource {
                // No selected id here, and the lambda below also clears every item's selected
                // flag.
                override fun selectedMenuItemId(): Flow<String?> = flowOf(null)
                override fun deepLinkUrl(): Flow<String> = flowOf("")
            },
        ) { profileId, _ -> askedFor += profileId; flowOf(serverMenu.map { it.copy(isSelected = false) }.filter { it.type != HeaderMenuItem.Type.UPDATE }) }
        val state = repo.navBarState.first()
        // With nothing selected, the first LIST item, home, becomes the default.
        assertEquals("home", state.defaultItem.id)
        // With no profile, the menu is fetched under the key "_NO_PROFILE_".
        assertEquals(listOf("_NO_PROFILE_"), askedFor)
        // A debug build keeps the update screen reachable when the server menu has no UPDATE item.
        assertEquals(HeaderMenuItem.Type.UPDATE, state.settingsMenuItem.menuType)
    }

    @Test
    fun aProfileChangeRebuildsTheDrawerForTheNewProfile() = runBlocking {
        val repo = repository()
        val titles = mutableListOf<String>()
        // launch with Unconfined starts collecting right away, so the first state is in titles
        // before the profile changes.
        val job = launch(Dispatchers.Unconfined) {
            // Reads the first item's profile title; a null title is recorded as "".
            repo.navBarState.map { (it.items.first() as unnamed.NavBarItem).profile?.title }.collect { titles += it.orEmpty() }
        }
        // With Unconfined, setting the value resumes the collector at once, so the rebuilt state
        // arrives before the job is cancelled.
        profile.value = Profile("p2", "Omid")
        job.cancel()
        assertEquals(listOf("Sara", "Omid"), titles)
        // The menu is fetched once per profile, in the order the profiles were selected.
        assertEquals(listOf("p1", "p2"), askedFor)
    }
}
