package com.melvonex.android.player.ads

import unnamed.HttpRequest
import unnamed.ListenerRegistry

// Sends a tracking beacon request and logs whether it went out.
internal suspend fun AdTrackerImpl.sendFire(request: HttpRequest, key: String, url: String) {
    try {
        // use closes the response even when nothing is logged.
        adConfig.newCall(request).execute().use { response ->
            if (ListenerRegistry.hasListeners()) {
                // Only the first 120 characters of the URL are logged.
                ListenerRegistry.debug("AdTracker: $key SENT — HTTP ${response.code} (${url.take(120)})")
            }
        }
    } catch (e: Exception) {
        // Send failures are swallowed and never reach the caller. They are logged only when
        // listeners exist.
        if (ListenerRegistry.hasListeners()) {
            ListenerRegistry.warn(e, "AdTracker: $key FAILED to send -> $url")
        }
    }
}
