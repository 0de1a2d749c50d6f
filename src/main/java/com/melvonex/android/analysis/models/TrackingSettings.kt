/*
 * Holds ad-attribution tracking settings as preference-backed properties, with both flags
 * defaulting to false.
 */
package com.melvonex.android.analysis.models

import com.melvonex.android.core.security.SafeKotprefModel

/**
 * Analytics / ad-attribution tracking settings.
 *
 * Backed by [SafeKotpref][com.melvonex.android.core.security.SafeKotprefModel].
 */
object TrackingSettings : SafeKotprefModel() {

    var googleAdId by stringPref()
    var adtraceAttribution by stringPref()
    var isAdtraceEnabled by booleanPref(false)
    var isAdTraceInfoRemovedAfterUpdate by booleanPref(false)
    /**
     * Declared nullable, unlike the two string settings above.
     */
    var trackerName by nullableStringPref()
}
