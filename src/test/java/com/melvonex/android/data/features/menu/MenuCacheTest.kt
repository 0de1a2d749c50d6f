package com.melvonex.android.data.features.menu

import androidx.room.Room
import com.melvonex.android.data.features.cache.Request
import com.melvonex.android.data.features.list.MoviesRoomDatabase
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EmptyComposerKey
import unnamed.Mapper2
import unnamed.MenuItemColors
import unnamed.MenuItemDomain
import unnamed.MenuItemEntity
import unnamed.MenuLoadKey
import unnamed.MenuRequestStore

/**
 * Robolectric supplies the Application that Room needs, with SDK 35 as the runtime.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MenuCacheTest {
    /**
     * linkType is used as an index into HeaderMenuItem.Type.values(), so an ordinal out of range
     * would throw.
     */
    private val toDomain = object : Mapper2<MenuItemEntity, MenuItemDomain> {
        override fun map(input: MenuItemEntity) = MenuItemDomain(
            input.id.toString(), input.title, null, HeaderMenuItem.Type.values()[input.linkType], input.title,
            input.iconOutlinedUrl, input.linkKey, "", null, MenuItemColors("", "", ""), input.isActive, input.defaultFocus,
        )
    }

    @Test
    fun storedMenuIsReadBackPerLanguageAndProfile() = runBlocking {
        // allowMainThreadQueries is needed because runBlocking runs the queries on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MoviesRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val cache = MenuCache(db.offlineStore(), EmptyComposerKey(26), toDomain, MenuRequestStore(Request.HEADER_MENU, db.cacheProvider()))
        // The two keys differ only in their second argument, so they model two profiles in one
        // language.
        val kids = MenuLoadKey("fa", "kids", false)
        val other = MenuLoadKey("fa", "adult", false)
        // With nothing stored yet, load reports true for the key.
        assertTrue(cache.load(kids))

        // The rows go in as MenuCache.write stores them.
        MenuRequestStore(Request.HEADER_MENU, db.cacheProvider()).saveRequest(kids.getKey())
        // The entities carry "kids" and "fa", matching the kids key's profile and language.
        db.offlineStore().saveAll(listOf(
            MenuItemEntity(1L, "Home", null, null, null, "o.png", "f.png", "home", HeaderMenuItem.Type.LIST.ordinal, "kids", "fa", true, true, null, null, null),
            MenuItemEntity(2L, "Search", null, null, null, "s.png", "sf.png", "search", HeaderMenuItem.Type.SEARCH.ordinal, "kids", "fa", false, true, null, null, null),
        ))

        // Once a request is recorded for kids, its load is false, while the other key still
        // reports true.
        assertFalse(cache.load(kids))
        assertTrue(cache.load(other))
        // read gives a nullable value; it is non-null here because a request was recorded for
        // kids.
        val items = cache.read(kids).first()!!
        assertEquals(listOf("Home" to HeaderMenuItem.Type.LIST, "Search" to HeaderMenuItem.Type.SEARCH), items.map { it.name to it.type })
        // Nothing was requested for the other profile, so its cache counts as missing.
        assertEquals(null, cache.read(other).first())

        // After delete, the kids key counts as missing again.
        cache.delete(kids)
        assertTrue(cache.load(kids))
        // Closing releases the in-memory database.
        db.close()
    }
}
