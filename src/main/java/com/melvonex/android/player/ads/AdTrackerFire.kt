package com.melvonex.android.player.ads

import kotlinx.coroutines.launch
import okhttp3.Request as HttpRequest
import timber.log.Timber

// Sends a tracking beacon request and logs whether it went out.
internal suspend fun AdTrackerImpl.sendFire(request: HttpRequest, key: String, url: String) {
    try {
        // use closes the response even when nothing is logged.
        adConfig.newCall(request).execute().use { response ->
            if (Timber.treeCount > 0) {
                // Only the first 120 characters of the URL are logged.
                Timber.d("AdTracker: $key SENT — HTTP ${response.code} (${url.take(120)})")
            }
        }
    } catch (e: Exception) {
        // Send failures are swallowed and never reach the caller. They are logged only when
        // listeners exist.
        if (Timber.treeCount > 0) {
            Timber.w(e, "AdTracker: $key FAILED to send -> $url")
        }
    }
}

/** Sends the beacon on the tracker's IO scope (fire returns before the request completes). */
fun AdTrackerImpl.launchFire(request: HttpRequest, key: String, url: String) {
    scope.launch { sendFire(request, key, url) }
}
