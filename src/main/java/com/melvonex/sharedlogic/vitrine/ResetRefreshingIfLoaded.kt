package com.melvonex.sharedlogic.vitrine

import unnamed.LoadStateLoading
import androidx.compose.runtime.MutableState
import unnamed.PagingPresenter

internal fun resetRefreshingIfLoaded(
    items: PagingPresenter,
    refreshing: MutableState<Boolean>,
) {
    val state = items.loadStates
    val loading = state.refresh is LoadStateLoading
    // The flag is only cleared once the refresh load state has left loading; while a refresh runs
    // it stays true.
    if (refreshing.value == true && !loading) {
        refreshing.value = false
    }
}
