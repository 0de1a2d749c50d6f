/*
 * Jumps the list to item zero without animation, suspending until done.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollEpisodesColumn(episodesListState: LazyListState) {
    episodesListState.scrollToItem(0)
}
