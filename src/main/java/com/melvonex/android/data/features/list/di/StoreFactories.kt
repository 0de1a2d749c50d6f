package com.melvonex.android.data.features.list.di

import com.melvonex.android.data.features.category.cache.CategoryDomain
import com.melvonex.android.data.features.category.cache.CategoryParams
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import unnamed.CategoryApi
import unnamed.CategoryResponse
import unnamed.MenuItemDomain
import unnamed.MenuLoadKey
import unnamed.MenuService
import unnamed.NetworkMenu
import unnamed.ProfilesLocalDataSource

/**
 * The Store5 stores of the component (binding 71), built as MoviesDbModule describes them: a network fetcher
 * with the cache as the source of truth, so readers always get the stored flow.
 */
object StoreFactories {
    /** The category lists: fetched in the key's language for the "androidtv" device type, kept by CategoryCache. */
    @JvmStatic
    fun buildCategoryStore(
        categoryApi: CategoryApi,
        cache: ProfilesLocalDataSource<CategoryParams, CategoryResponse, List<CategoryDomain>>,
    ): Store<CategoryParams, List<CategoryDomain>> = StoreBuilder.from(
        fetcher = Fetcher.of { key: CategoryParams ->
            categoryApi.fetchCategories(lang = key.language, deviceType = "androidtv")
        },
        sourceOfTruth = SourceOfTruth.of<CategoryParams, CategoryResponse, List<CategoryDomain>>(
            reader = { key -> cache.read(key) },
            writer = { key, response -> cache.write(key, response) },
            delete = { key -> cache.delete(key) },
            deleteAll = { cache.deleteAll() },
        ),
    ).build()

    /** The home menu (binding 185): fetched in the key's language, kept per language and profile by MenuCache. */
    @JvmStatic
    fun buildMenuStore(
        menuService: MenuService,
        cache: ProfilesLocalDataSource<MenuLoadKey, List<NetworkMenu>, List<MenuItemDomain>>,
    ): Store<MenuLoadKey, List<MenuItemDomain>> = StoreBuilder.from(
        fetcher = Fetcher.of { key: MenuLoadKey -> menuService.fetchSidePanel(key.language) },
        sourceOfTruth = SourceOfTruth.of<MenuLoadKey, List<NetworkMenu>, List<MenuItemDomain>>(
            reader = { key -> cache.read(key) },
            writer = { key, menu -> cache.write(key, menu) },
            delete = { key -> cache.delete(key) },
            deleteAll = { cache.deleteAll() },
        ),
    ).build()
}
