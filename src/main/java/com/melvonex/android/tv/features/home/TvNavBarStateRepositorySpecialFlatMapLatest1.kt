/*
 * Unpacks a profile and size string pair, gets that profile's menu flow from the repository and
 * re-emits its lists downstream.
 */
package com.melvonex.android.tv.features.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import unnamed.MenuItemDomain
import unnamed.Profile

// flatMapLatest transform: emits the menu flow for the selected profile
class TvNavBarStateRepositorySpecialFlatMapLatest1(
    private val repository: TvNavBarStateRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<MenuItemDomain>>,
        pair: Pair<Profile, String>,
    ) {
        val profileDomain = pair.first
        val imageSize = pair.second
        val menuFlow = repository.observeMenuWithProfile(profileDomain, imageSize)
        // emitAll suspends until the menu flow completes or this collection is cancelled.
        collector.emitAll(menuFlow)
    }
}
