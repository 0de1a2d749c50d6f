/*
 * Jumps the episode list straight to the selected index, with no animation.
 */
package com.melvonex.android.tv.features.shorts.component.modal

import androidx.compose.foundation.lazy.LazyListState

public suspend fun scrollToSelectedEpisode(listState: LazyListState, selectedIndex: Int) {
    listState.scrollToItem(selectedIndex)
}
