package com.melvonex.android.tv.features.settings

import kotlinx.coroutines.flow.FlowCollector
import com.solvonix.filimoscreensaver.utils.ScreensaverStatus

/**
 * Narrows each settings state to its screensaver status, emitting once for every state received.
 */
class SetupObserversCollector(
    val downstream: FlowCollector<ScreensaverStatus?>,
) : FlowCollector<SettingsState> {

    override suspend fun emit(value: SettingsState) {
        downstream.emit(value.screensaverStatus)
    }

}
