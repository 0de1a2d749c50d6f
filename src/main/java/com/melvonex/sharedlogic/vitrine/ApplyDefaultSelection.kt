/*
 * Resets the selection to defaults, then awaits refreshConfig only when profileLevelId is
 * non-null, after the new values are written.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.MutableIntHolder
import unnamed.NavBarState
import unnamed.ValueHolder
import unnamed.or7

internal suspend fun VitrinePresenter.applyDefaultSelection(
    profileLevelId: String?,
    screenBackgroundCover: or7<String?>,
    navBarState: ValueHolder<NavBarState>,
    tagId: or7<String>,
    defaultItemIndex: Int,
    selectedMenuItemIndex: MutableIntHolder,
) {
    screenBackgroundCover.value = null
    // Same rule as syncNavTagId: the nav bar's menu item id, or "1" when there is none.
    tagId.value = navBarState.value?.menuItem?.id ?: "1"
    selectedMenuItemIndex.value = defaultItemIndex

    if (profileLevelId != null) {
        this@applyDefaultSelection.refreshConfig()
    }
}
