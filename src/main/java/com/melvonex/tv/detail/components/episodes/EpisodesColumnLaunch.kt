/*
 * Fires a coroutine in scope that scrolls the list to its first item, without suspending the
 * caller.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchEpisodesColumnScroll(
    scope: CoroutineScope,
    episodesListState: LazyListState,
) {
    scope.launch {
        scrollEpisodesColumn(episodesListState)
    }
}
