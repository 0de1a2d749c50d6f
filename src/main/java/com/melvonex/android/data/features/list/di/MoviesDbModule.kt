/*
 * Builds two Store5 stores, one for categories and one for menu items. Each pairs a network
 * fetcher with a flow-backed cache, so fetched data is written to the cache and callers read it
 * back from there. Neither store can clear cached entries.
 */
package com.melvonex.android.data.features.list.di

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder
import unnamed.CategoryApi
import unnamed.CategoryEntity
import unnamed.CategoryKey
import unnamed.CategoryResponse
import unnamed.MenuEntity
import unnamed.MenuItem
import unnamed.MenuLoadKey
import unnamed.MenuService
import unnamed.ProfilesLocalDataSource

/**
 * Holds no state, so each call builds a new store; callers must keep the instance to share it.
 */
object MoviesDbModule {
    /**
     * Fetches categories by key id with the platform fixed to "androidtv". The cache stores each
     * CategoryResponse under its key and emits it as a List<CategoryEntity>.
     */
    fun provideCategoryStore(
        categoryApi: CategoryApi,
        cache: ProfilesLocalDataSource<CategoryKey, CategoryResponse, List<CategoryEntity>>
    ) = StoreBuilder.from(
        fetcher = Fetcher.of { key: CategoryKey ->
            categoryApi.fetchCategories(
                id = key.id,
                platform = "androidtv"
            )
        },
        sourceOfTruth = SourceOfTruth.ofFlow(
            reader = { key ->
                cache.read(key)
            },
            writer = { key, clean ->
                cache.write(key, clean)
            },
            // Removal requests leave the cached entries untouched.
            delete = { },
            deleteAll = { }
        )
    ).build()

    /**
     * Fetches the side panel by key id alone. The cache stores each List<MenuItem> and emits it as
     * a List<MenuEntity>.
     */
    fun provideMenuStore(
        menuApi: MenuService,
        cache: ProfilesLocalDataSource<MenuLoadKey, List<MenuItem>, List<MenuEntity>>
    ) = StoreBuilder.from(
        fetcher = Fetcher.of { key: MenuLoadKey ->
            menuApi.fetchSidePanel(key.id)
        },
        sourceOfTruth = SourceOfTruth.ofFlow(
            reader = { key ->
                cache.read(key)
            },
            writer = { key, clean ->
                cache.write(key, clean)
            },
            // Removal requests leave the cached entries untouched.
            delete = { },
            deleteAll = { }
        )
    ).build()
}
