package com.melvonex.android.tv.features.update

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.StoredConfigs

private suspend fun DeviceIdChangedListenerDefault.collectAfcn(storedConfigs: StoredConfigs) {
    // Repeated equal values are dropped, and a newer value cancels an onAfcnChanged call still
    // running.
    storedConfigs.provider
        .distinctUntilChanged()
        .collectLatest(this::onAfcnChanged)
}
