package com.melvonex.android.tv.features.settings

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileMenuSource
import unnamed.SettingsState

/**
 * Narrows each settings state to its menu source, emitting once for every state received.
 */
class SetupObserversCollector(
    val downstream: FlowCollector<ProfileMenuSource>,
) : FlowCollector<SettingsState> {

    override suspend fun emit(value: SettingsState) {
        downstream.emit(value.menuSource)
    }

}
