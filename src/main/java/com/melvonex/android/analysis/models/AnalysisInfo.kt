package com.melvonex.android.analysis.models

import com.melvonex.android.core.security.SafeKotprefModel

/**
 * Container for analytics identifiers and feature flags.
 *
 * Backed by [SafeKotpref][com.melvonex.android.core.security.SafeKotprefModel].
 */
object AnalysisInfo : SafeKotprefModel() {
    /**
     * Nullable string prefs read as null until first written.
     */
    var segmentinoJWT: String? by stringPref()
    var segmentinoToken: String? by stringPref()
    var userId: String? by stringPref()
    var pixelToken: String? by stringPref()
    var yandixToken: String? by stringPref()
    /**
     * Every enable flag defaults to false, so each tracker stays off until a value is stored.
     */
    var segmentinoEnabled by booleanPref(false)
    var yandixEnabled by booleanPref(false)
    var pixelEnabled by booleanPref(false)
    var segmentinoUserOnly by booleanPref(false)
}
