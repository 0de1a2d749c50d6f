/*
 * Tests HomeMenuState as it follows a profile flow. The first test gives the store a server that
 * never answers, so the shown menu comes only from the cache. That cache is an in-memory Room
 * database holding two menu items and a saved HEADER_MENU request key. The second test uses a
 * StoreSource whose load throws for uid "kids" and succeeds for any other uid. It switches
 * profiles after the failure to show that loading still happens.
 */
package unnamed

import androidx.room.Room
import com.melvonex.android.data.features.cache.Request
import com.melvonex.android.data.features.list.MoviesRoomDatabase
import com.melvonex.android.data.features.list.di.StoreFactories
import com.melvonex.android.data.features.menu.MenuCache
import com.melvonex.android.data.features.menu.saveAll
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.async
import kotlinx.coroutines.CompletableDeferred
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeMenuStateTest {
    /**
     * Turns an entity into a domain item. The id becomes a string and the title fills both name
     * positions. linkType is used as an index into HeaderMenuItem.Type.values(), so it must be a
     * valid ordinal.
     */
    private val toDomain = object : Mapper2<MenuItemEntity, MenuItemDomain> {
        override fun map(input: MenuItemEntity) = MenuItemDomain(
            input.id.toString(), input.title, null, HeaderMenuItem.Type.values()[input.linkType], input.title,
            input.iconOutlinedUrl, input.linkKey, "", null, MenuItemColors("", "", ""), input.isActive, input.defaultFocus,
        )
    }

    /** The drawer shows the profile's stored menu through the menu store while the server has not answered. */
    @Test
    fun storedMenuOfCurrentProfileIsShownWithItsDefaultItem() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs the test on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MoviesRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val cache = MenuCache(db.offlineStore(), EmptyComposerKey(26), toDomain, MenuRequestStore(Request.HEADER_MENU, db.cacheProvider()))
        // Stored as MenuCache.write stores a server menu (NetworkMenu can't be built under Robolectric).
        MenuRequestStore(Request.HEADER_MENU, db.cacheProvider()).saveRequest(MenuLoadKey("fa", "kids", false).getKey())
        // The two items differ in the first of their two trailing flags. The default menu is
        // expected to be Search, the item whose first flag is true.
        db.offlineStore().saveAll(listOf(
            MenuItemEntity(1L, "Home", null, null, null, "o.png", "f.png", "home", HeaderMenuItem.Type.LIST.ordinal, "kids", "fa", false, true, null, null, null),
            MenuItemEntity(2L, "Search", null, null, null, "s.png", "sf.png", "search", HeaderMenuItem.Type.SEARCH.ordinal, "kids", "fa", true, true, null, null, null),
        ))
        val server = object : MenuService {
            // awaitCancellation never returns, so any state that appears must come from the cache.
            // Cancelling the scope at the end stops the call.
            override suspend fun fetchSidePanel(lang: String): List<NetworkMenu> = awaitCancellation()
        }
        val language = object : LanguageProvider {
            override fun getStoredLanguage() = "fa"
            override fun getStoredLanguageFlow() = MutableStateFlow("fa")
            override fun getEnforcedLanguage() = ""
            override fun getEnforcedLanguageFlow() = MutableStateFlow("")
            override fun hasLanguageChanged(language: String) = false
            override suspend fun isLanguageOverride() = false
            override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
        }
        // A separate scope on Default runs the state's collection off runBlocking's thread, and it
        // is cancelled at the end of the test.
        val scope = CoroutineScope(Dispatchers.Default)
        val menu = HomeMenuState(StoreSourceImpl(language, StoreFactories.buildMenuStore(server, cache)),
            MutableStateFlow(Profile("kids", "Kids")), scope)

        // Waits up to ten seconds for the first non-null state; otherwise the timeout fails the
        // test.
        val state = withTimeout(10_000) { menu.state.first { it != null } }!!
        assertEquals(listOf("Home", "Search"), state.items.map { it.name })
        assertEquals("Search", state.defaultMenu?.name)
        scope.cancel()
        db.close()
    }

    /** A profile whose menu fails to load leaves the drawer waiting; the next profile's menu is still loaded. */
    @Test
    fun aFailedMenuLoadStillReloadsOnTheNextProfile() = runBlocking {
        // Completes when the failing load has run, so the profile switch happens only after the
        // failure.
        val failed = CompletableDeferred<Unit>()
        val source = object : StoreSource {
            // For "kids" the flow completes the deferred and then throws. Any other uid gets one
            // item named "Home" under its own uid.
            override fun load(uid: String, language: String?) =
                if (uid == "kids") flow<List<MenuItemDomain>> { failed.complete(Unit); throw IOException("no menu") }
                else flowOf(listOf(toDomain.map(MenuItemEntity(1L, "Home", null, null, null, "o.png", "f.png", "home",
                    HeaderMenuItem.Type.LIST.ordinal, uid, "fa", true, true, null, null, null))))
        }
        val profiles = MutableStateFlow(Profile("kids", "Kids"))
        val scope = CoroutineScope(Dispatchers.Default)
        val menu = HomeMenuState(source, profiles, scope)
        // Subscribes before the switch, so the first non-null state is captured whichever profile
        // it comes from.
        val shown = async(Dispatchers.Default) { menu.state.first { it != null } }
        withTimeout(10_000) { failed.await() }
        // Switching the profile must start a new load even though the previous one failed.
        profiles.value = Profile("teen", "Teen")

        val state = withTimeout(10_000) { shown.await() }!!
        // Only the "teen" profile's menu, with its single "Home" item, can reach the state.
        assertEquals(listOf("Home"), state.items.map { it.name })
        scope.cancel()
    }
}
