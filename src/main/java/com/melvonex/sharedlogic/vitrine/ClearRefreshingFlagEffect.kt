/*
 * Clears the shared refreshing flag once the paging presenter's refresh load state stops being
 * PageLoadingState, logging only when ListenerRegistry4 has trees.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.ListenerRegistry4
import androidx.compose.runtime.MutableState
import unnamed.PageLoadingState
import unnamed.PagingPresenter

/**
 * Effect to clear the refreshing flag once the refresh load state is no longer loading.
 */
internal fun clearRefreshingFlag(
    items: PagingPresenter,
    refreshing: MutableState<Boolean>
) {
    if (ListenerRegistry4.trees.isNotEmpty()) {
        ListenerRegistry4.forest.debug("VitrineRefresh: LaunchedEffect loadState.refresh=${items.loadStates.refresh}, refreshing=${refreshing.value}")
    }
    // While refresh is still a PageLoadingState the flag stays true; a flag that is already false
    // is left unchanged.
    if (refreshing.value && items.loadStates.refresh !is PageLoadingState) {
        if (ListenerRegistry4.trees.isNotEmpty()) {
            ListenerRegistry4.forest.debug("VitrineRefresh: clearing refreshing flag")
        }
        refreshing.value = false
    }
}
