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
import com.melvonex.android.data.features.menu.DtoMapper

/**
 * Menu rows are stored per vitrine and platform pair, and request times are kept in store under
 * the key's toKey() value.
 */
class MenuCache(
    val menuDao: OfflineStore,
    val timeSource: EmptyComposerKey,
    val itemMapper: DtoMapper<MenuItemEntity, MenuItemDomain>,
    val store: EntityLastRequestStore,
) : ProfilesLocalDataSource {
    override suspend fun write(cacheKey: MenuLoadKey, newItems: List<NetworkMenu>) {
        // The request time is recorded before the rows are saved, so readers see this key as
        // requested once the new rows arrive.
        store.saveRequest(cacheKey.toKey())
        menuDao.fetchAll(cacheKey.vitrine, cacheKey.genericKey)
        val menuItems = newItems.map { input ->
            MenuItemEntity(
                id = input.id ?: -1L,
                title = input.title.orEmpty(),
                subTitle = input.meta?.texts?.subTitle.orEmpty(),
                deeplink = input.meta?.texts?.deeplink.orEmpty(),
                imageUrl = input.meta?.image?.url.orEmpty(),
                selectedColor = input.meta?.colors?.selected.orEmpty(),
                unselectedColor = input.meta?.colors?.unselected.orEmpty(),
                hoverColor = input.meta?.colors?.hover.orEmpty(),
                href = input.href.orEmpty(),
                rel = input.rel.orEmpty(),
                target = input.target.orEmpty(),
                linkType = when (input.linkType) {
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
                vitrine = cacheKey.vitrine,
                platform = cacheKey.genericKey,
                isDivider = input.isDivider ?: false,
                isSelected = input.isSelected ?: false,
            )
        }
        menuDao.saveAll(menuItems)
    }

    /**
     * Counts as empty when the lookup returns null or no rows for this vitrine and platform.
     */
    override suspend fun isEmpty(customKey: MenuLoadKey): Boolean {
        return menuDao.fetchOne(customKey.vitrine, customKey.genericKey).isNullOrEmpty()
    }

    /**
     * Each collector gets its own MenuCacheReader, so the freshness check runs again on every
     * emission from the DAO.
     */
    override fun readResult(cacheKey: MenuLoadKey): Flow<List<MenuItemDomain>?> {
        val items = menuDao.observe(
            cacheKey.vitrine,
            cacheKey.genericKey
        )
        // Cached items are only returned while the last request is still fresh.
        return flow { items.collect(MenuCacheReader(this, this@MenuCache, cacheKey)) }
    }

    override suspend fun deleteAll() {
        menuDao.deleteAll()
    }

    override suspend fun delete(cacheKey: MenuLoadKey) {
        menuDao.fetchAll(cacheKey.vitrine, cacheKey.genericKey)
    }
}
