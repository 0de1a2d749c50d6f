/*
 * Builds the nav bar state stream. The selected profile is combined with the selected menu item id
 * to choose a menu flow, and ProfileMenuCollector attaches the profile to that flow's lists. Each
 * list is then paired with the latest deep link and mapped to NavBarState by NavBarStateMapper.
 * flatMapLatest drops the previous menu flow whenever the profile or id changes. Steps up to
 * flowOn run on the given dispatcher, and the later steps run in the collector's context.
 */
package com.melvonex.android.tv.features.home

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ErrorLogger
import dagger.Lazy as LazyProvider
import unnamed.SelectedProfileSource
import unnamed.MenuItemDomain
import unnamed.MenuSource
import unnamed.NavBarItem
import unnamed.NavBarState
import unnamed.NavBarStateSource
import unnamed.Profile
import unnamed.ProfileRemoteDataSource

class TvNavBarStateRepository(
    val settingsProvider: LazyProvider<ErrorLogger>,
    dispatcher: CoroutineDispatcher,
    private val db: LazyProvider<SelectedProfileSource>,
    private val menuSource: MenuSource,
    private val profileRepository: ProfileRemoteDataSource
) : NavBarStateSource {

    /**
     * The chain is built when the object is constructed, so db.get() runs then; nothing is
     * collected until a subscriber collects.
     */
    override val navBarState: Flow<NavBarState> =
        db.get()
            .navbarItems
            .combine(menuSource.selectedMenuItemId()) { profile, selectedItemId -> profile to selectedItemId }
            .flatMapLatest { (profile, selectedItemId) ->
                observeMenuWithProfile(profile, selectedItemId)
            }
            .flowOn(dispatcher)
            .combine(menuSource.deepLinkUrl()) { menuList, deepLink -> menuList to deepLink }
            .let { upstream ->
                flow<NavBarState> {
                    upstream.collect(NavBarStateMapper(this, this@TvNavBarStateRepository))
                }
            }
            .catch { }

    internal suspend fun observeMenuWithProfile(
        profile: Profile?,
        selectedMenuItemId: String?
    ): Flow<List<MenuItemDomain>> {
        // A null profile, a null id and an empty id all map to NO_PROFILE_KEY, so the data source
        // never receives an empty key.
        val profileId = profile?.id?.takeIf { it.isNotEmpty() } ?: NO_PROFILE_KEY
        return profileRepository(profileId, selectedMenuItemId)
            .let { upstream ->
                flow<List<MenuItemDomain>> {
                    upstream.collect(ProfileMenuCollector(this, this@TvNavBarStateRepository, profile))
                }
            }
    }

    companion object {
        private const val NO_PROFILE_KEY = "_NO_PROFILE_"

        @JvmStatic
        fun takeItemOfType(
            navbarItems: MutableList<NavBarItem>,
            itemIndex: Int
        ): NavBarItem? {
            // Compares against the ordinal-based type field and removes only the first match from
            // the caller's list; with no match it returns null and leaves the list unchanged.
            val inputItem = navbarItems.firstOrNull { it.type == itemIndex }
            if (inputItem != null)
                navbarItems.remove(inputItem)
            return inputItem
        }
    }
}
