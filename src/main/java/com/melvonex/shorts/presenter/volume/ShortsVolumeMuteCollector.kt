/*
 * Maps each received preferences snapshot to its mute flag and forwards that flag to the upstream
 * collector.
 */
package com.melvonex.shorts.presenter.volume

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShortsVolumeMuteCollector(
    val upstream: FlowCollector<Boolean>,
    val dataSource: ShortsVolumeDataSourceDefault,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key counts as false.
        upstream.emit(value[muteKey] ?: false)
    }
}
