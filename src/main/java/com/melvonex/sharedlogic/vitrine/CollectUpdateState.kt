package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.flow.collectLatest
import unnamed.MviStore

// Collect state -> delegate mapping into binding function
internal suspend fun collectUpdateState(store: MviStore, viewModel: UpdateAppViewModel) {
    // collectLatest cancels a binding still running when a newer state arrives, so only the latest
    // state is fully bound.
    store.state.collectLatest { viewModel.bindUpdateState(it) }
}
