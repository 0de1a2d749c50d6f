/*
 * Puts the profile given at construction onto the first PROFILE item of each emitted menu list and
 * forwards the result downstream; lists without a PROFILE item pass through unchanged.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MenuItemDomain
import unnamed.Profile

class ProfileMenuCollector(
    private val downstream: FlowCollector<List<MenuItemDomain>>,
    repository: TvNavBarStateRepository,
    private val profile: Profile?,
) : FlowCollector<List<MenuItemDomain>> {

    override suspend fun emit(value: List<MenuItemDomain>) {
        var menuList = value
        val profileIndex = menuList.indexOfFirst { it.type == HeaderMenuItem.Type.PROFILE }
        if (profileIndex >= 0) {
            val updatedProfileItem = menuList[profileIndex].copy(profile = profile)
            // Replaces the item in a new mutable copy rather than in the received list.
            menuList = menuList.toMutableList().apply {
                this[profileIndex] = updatedProfileItem
            }
        }
        downstream.emit(menuList)
    }
}
