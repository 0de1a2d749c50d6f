package com.melvonex.android.player.ads

/** Why an ad stopped (AdTrackerImpl.finishAd): it played to the end, was skipped, or neither is known. */
enum class FinishReason {
    COMPLETED,
    SKIPPED,
    UNKNOWN,
}
