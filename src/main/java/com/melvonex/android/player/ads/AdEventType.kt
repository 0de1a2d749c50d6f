package com.melvonex.android.player.ads

/**
 * What SabaVastAdsLoader reports to the player (adsLoaderCallbacks) and AdTrackerImpl to the
 * loader, in the order of an ad break: each ad is LOADED, STARTED, passes its quartiles and ends
 * SKIPPED or COMPLETED; after the last ad of the response ALL_ADS_COMPLETED; when the player leaves
 * a break AD_BREAK_ENDED, and once content plays again CONTENT_RESUMED.
 */
enum class AdEventType {
    LOADED,
    STARTED,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    SKIPPED,
    COMPLETED,
    CLICKED,
    ALL_ADS_COMPLETED,
    AD_BREAK_ENDED,
    CONTENT_RESUMED,
}
