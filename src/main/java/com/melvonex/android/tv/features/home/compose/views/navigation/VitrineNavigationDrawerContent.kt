package com.melvonex.android.tv.features.home.compose.views.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.tv.material3.DrawerValue

/**
 * Scrolls the drawer list to the selected item once the drawer is closed.
 *
 * @param drawerValue Current drawer state.
 * @param selectedItemIndex Index of the selected item.
 * @param listState List scrolling state.
 */
internal suspend fun scrollToSelectedItem(
    drawerValue: DrawerValue,
    selectedItemIndex: Int,
    listState: LazyListState,
) {
    // Scrolling only while closed keeps the list from jumping while the user navigates the open
    // drawer.
    if (drawerValue == DrawerValue.Closed) {
        // The first three items scroll to the start of the list
        val index = if (selectedItemIndex <= 2) 0 else selectedItemIndex
        // Selections at index 0 to 2 scroll to 0, so index 5 scrolls to 5 but 2 scrolls to 0.
        listState.scrollToItem(index)
    }
}
