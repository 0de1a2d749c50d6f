/*
 * Turns each pair of domain menu items and optional deep link into a NavBarState for the
 * downstream collector. Every item is mapped to a NavBarItem. The first item of type 10 and the
 * first of type 4 are then moved out of that list into their own slots, so the state's list no
 * longer holds them. The selected item is taken from the domain list, not the mapped one.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ButtonColors
import unnamed.MenuItemDomain
import unnamed.NavBarState
import unnamed.NavBarItem
import unnamed.ProfileModel
import unnamed.TitleModel
import unnamed.isAppInDebugMode

class NavBarStateMapper(
    private val downstream: FlowCollector<NavBarState>,
    private val repository: TvNavBarStateRepository
) : FlowCollector<Pair<List<MenuItemDomain>, String?>> {

    override suspend fun emit(pair: Pair<List<MenuItemDomain>, String?>) {
        val (list, deepLink) = pair
        val mappedList = list.map {
            NavBarItem(
                id = it.id,
                name = it.name,
                title = it.title?.let { t -> TitleModel(t.short, t.long) },
                type = it.type.ordinal,
                label = if (it.type == HeaderMenuItem.Type.SUBSCRIBE || it.label.isNotEmpty()) it.label else it.type.name,
                icon = it.icon,
                url = it.url,
                description = it.description,
                profile = it.profile?.let {
                    ProfileModel(it.firstLetter, it.title, it.id)
                },
                colors = it.colors.let { b ->
                    ButtonColors(
                        b.background,
                        b.backgrundSelected,
                        b.backgrundFocused
                    )
                },
                enabled = it.isEnabled
            )
        }.toMutableList()
        // Tries three rules in order: an item flagged selected, then the first LIST item, then the
        // first item labelled "1". It is null for an empty list or when nothing matches.
        val selectedItem = list.firstOrNull { it.isSelected }
            ?: list.firstOrNull { it.type == HeaderMenuItem.Type.LIST }
            ?: list.firstOrNull { it.label == "1" }
        // This removes the match from mappedList, so it must run before the list is frozen into
        // the state; with no match, debug mode substitutes NavBarItem.nullInstance.
        val inputItem = TvNavBarStateRepository.takeItemOfType(
            mappedList,
            10
        )
            ?: if (repository.settingsProvider.get().isAppInDebugMode) {
                NavBarItem.nullInstance
            } else {
                null
            }
        val searchItem = TvNavBarStateRepository.takeItemOfType(
            mappedList,
            4
        )
        val navBarState =
            NavBarState(
                mappedList.toImmutableList(),
                selectedItem,
                deepLink,
                0,
                inputItem,
                searchItem
            )
        downstream.emit(navBarState)
    }
}
