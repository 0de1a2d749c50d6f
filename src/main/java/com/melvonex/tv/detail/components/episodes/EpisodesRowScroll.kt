/*
 * Jumps the row to its first item without animation; suspends until done.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollEpisodesRow(lazyRowState: LazyListState) {
    lazyRowState.scrollToItem(0)
}
