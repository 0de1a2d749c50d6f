package com.melvonex.android.data.features.menu

import com.melvonex.android.data.features.cache.EntityLastRequestStore
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import unnamed.MenuItemDomain
import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.MenuItemEntity
import unnamed.NetworkMenu
import unnamed.ProfilesLocalDataSource
import unnamed.OfflineStore
import unnamed.EmptyComposerKey
import unnamed.Mapper2
import unnamed.MenuLoadDataSource
import unnamed.MenuLoadKey

/**
 * Menu rows are stored per language and profile pair, and request times are kept in store under
 * the key's getKey() value.
 */
class MenuCache(
    val menuDao: OfflineStore,
    val timeSource: EmptyComposerKey,
    val itemMapper: Mapper2<MenuItemEntity, MenuItemDomain>,
    val store: EntityLastRequestStore,
) : ProfilesLocalDataSource<MenuLoadKey, List<NetworkMenu>, List<MenuItemDomain>>, MenuLoadDataSource {
    override suspend fun write(cacheKey: MenuLoadKey, newItems: List<NetworkMenu>) {
        // The request time is recorded before the rows are saved, so readers see this key as
        // requested once the new rows arrive.
        store.saveRequest(cacheKey.getKey())
        menuDao.remove(cacheKey.language, cacheKey.profileId)
        val menuItems = newItems.map { input ->
            // The Java entity takes its columns by position, in the menu table's order.
            val extra = input.extra
            MenuItemEntity(
                input.menuId ?: -1L,
                input.title.orEmpty(),
                // The item's label and description are never null: "" when the server sends no subtitle.
                extra?.subTitle?.text.orEmpty(),
                extra?.subTitle?.color.orEmpty(),
                extra?.border?.color,
                input.iconOutlinedUrl.orEmpty(),
                input.iconFilledUrl.orEmpty(),
                input.linkKey.orEmpty(),
                when (input.linkType) {
                    // Season has no type of its own and opens as a CATEGORY item.
                    LinkTypeDto.List -> HeaderMenuItem.Type.LIST
                    LinkTypeDto.Category -> HeaderMenuItem.Type.CATEGORY
                    LinkTypeDto.Season -> HeaderMenuItem.Type.CATEGORY
                    LinkTypeDto.Subscribe -> HeaderMenuItem.Type.SUBSCRIBE
                    LinkTypeDto.ParentalControl -> HeaderMenuItem.Type.PARENTAL_CONTROL
                    LinkTypeDto.Search -> HeaderMenuItem.Type.SEARCH
                    LinkTypeDto.Profile -> HeaderMenuItem.Type.PROFILE
                    LinkTypeDto.Account -> HeaderMenuItem.Type.ACCOUNT
                    LinkTypeDto.Logout -> HeaderMenuItem.Type.LOGOUT
                    LinkTypeDto.Setting -> HeaderMenuItem.Type.SETTINGS
                    LinkTypeDto.Login -> HeaderMenuItem.Type.LOGIN
                    LinkTypeDto.Update -> HeaderMenuItem.Type.UPDATE
                    else -> HeaderMenuItem.Type.UNKNOWN
                }.ordinal,
                cacheKey.profileId,
                cacheKey.language,
                input.defaultFocus ?: false,
                input.isActive ?: false,
                extra?.iconColors?.defaultColor,
                extra?.iconColors?.selectedColor,
                extra?.iconColors?.focusedColor,
            )
        }
        menuDao.saveAll(menuItems)
    }

    /**
     * Counts as empty when the lookup returns null or no rows for this language and profile.
     */
    suspend fun isEmpty(customKey: MenuLoadKey): Boolean {
        return menuDao.find(customKey.language, customKey.profileId).isNullOrEmpty()
    }

    /**
     * Each collector gets its own MenuCacheReader, so the freshness check runs again on every
     * emission from the DAO.
     */
    override fun read(cacheKey: MenuLoadKey): Flow<List<MenuItemDomain>?> {
        val items = menuDao.observe(
            cacheKey.language,
            cacheKey.profileId
        )
        // Cached items are only returned while the last request is still fresh.
        return flow { items.collect(MenuCacheReader(this, this@MenuCache, cacheKey)) }
    }

    override suspend fun deleteAll() {
        menuDao.deleteAll()
    }

    override suspend fun delete(cacheKey: MenuLoadKey) {
        menuDao.remove(cacheKey.language, cacheKey.profileId)
    }

    /** The splash loads the menu while none is stored for the key. */
    override suspend fun load(key: MenuLoadKey): Boolean = isEmpty(key)
}
