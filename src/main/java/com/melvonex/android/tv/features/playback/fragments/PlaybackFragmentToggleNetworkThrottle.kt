package com.melvonex.android.tv.features.playback.fragments

import com.talbevio.network.core.throttle.ThrottlePreset

/**
 * Toggle network throttle on/off.
 * When enabling the throttle, if the current preset is NONE, switches to LTE_AVERAGE as default.
 */
internal fun PlaybackFragment.toggleNetworkThrottle() {
    // Reads the current state once; enabling and preset checks both use this snapshot.
    val enable = !networkThrottleConfig.state.value.enabled
    if (enable && networkThrottleConfig.state.value.preset == ThrottlePreset.NONE) {
        // Default to LTE average when enabling with no preset selected.
        networkThrottleConfig.setPreset(ThrottlePreset.LTE_AVERAGE)
    }
    // The preset is set before enabling, so the throttle never turns on with the NONE preset.
    networkThrottleConfig.setEnabled(enable)
    // Logged after both updates so the output shows the final preset and flag.
    playerGlue?.logCurrentState()
}
