/*
 * Clears the refreshing flag once the paging refresh load state is no longer Loading, meaning
 * NotLoading or Error; a false flag is left untouched.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.paging.LoadState.Loading as LoadStateLoading
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

internal fun resetRefreshingIfLoaded(
    items: LazyPagingItems<*>,
    refreshing: MutableState<Boolean>,
) {
    val state = items.loadState
    val loading = state.refresh is LoadStateLoading
    if (refreshing.value == true && !loading) {
        refreshing.value = false
    }
}
