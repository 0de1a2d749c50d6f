package com.melvonex.android.data.features.flags

/**
 * One feature switch and whether it is on. Each switch has a type; TvFeatureFlagsStorage loads a
 * switch by the position of its type in Types.
 */
interface Flag {
    val enabled: Boolean

    enum class Types {
        FILTER,
        NEW_ONE_UI,
        USE_HIGH_QUALITY_IMAGES,
        GOOGLE_LOGIN,
        NEW_DIRECT_LOGIN,
        SEEK_BAR_PREVIEW,
        SCREENSAVER,
        SHORTS,
        NEW_LOGO_ENABLED,
        NEW_PROFILE,
        SABA_VAST_ADS_LOADER_ENABLED,
        GOOGLE_LOGIN_ENABLED,
    }
}
