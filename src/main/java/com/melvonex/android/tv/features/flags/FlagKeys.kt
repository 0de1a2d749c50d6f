package com.melvonex.android.tv.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import unnamed.preferencesStore

/**
 * The preferences file that holds the stored feature flags (one boolean per flag).
 */
val Context.dataStore: DataStore<Preferences> get() = preferencesStore("feature_flags")

/**
 * Keys of the stored feature flags. TvFeatureFlagsStorage reads them by the lower-case names,
 * FeatureFlagsDefault writes them by the upper-case ones: both name the same key.
 */
object FlagKeys {
    val filter = booleanPreferencesKey("filter")
    val newOneUi = booleanPreferencesKey("new_one_ui")
    val useHighQualityImages = booleanPreferencesKey("use_high_quality_images")
    val googleLogin = booleanPreferencesKey("google_login")
    val newDirectLogin = booleanPreferencesKey("new_direct_login")
    val seekbarPreview = booleanPreferencesKey("seek_bar_preview")
    val screensaver = booleanPreferencesKey("screensaver")
    val shorts = booleanPreferencesKey("shorts")
    val newProfile = booleanPreferencesKey("new_profile")
    val sabaVastAdsLoaderEnabled = booleanPreferencesKey("saba_vast_ads_loader_enabled")

    val FILTER get() = filter
    val NEW_ONE_UI get() = newOneUi
    val USE_HIGH_QUALITY_IMAGES get() = useHighQualityImages
    val GOOGLE_LOGIN get() = googleLogin
    val NEW_DIRECT_LOGIN get() = newDirectLogin
    val SEEK_BAR_PREVIEW get() = seekbarPreview
    val SCREENSAVER get() = screensaver
    val SHORTS get() = shorts
    val NEW_PROFILE get() = newProfile
    val VAST_ADS_LOADER_ENABLED get() = sabaVastAdsLoaderEnabled
}

/**
 * Keys shared with the other apps' flag stores: the new-logo switch.
 */
object SharedFlagKeys {
    val stored = booleanPreferencesKey("new_logo_enabled")
}
