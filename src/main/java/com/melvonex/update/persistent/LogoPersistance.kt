package com.melvonex.update.persistent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Function to store Mobile logo URLs in DataStore Preferences.
 * This function uses the `edit` extension, which is suspending,
 * so calls to this function must be made from a coroutine or a suspend function.
 *
 * @param logoUrls The Mobile logo URLs data object.
 */
suspend fun storeMobileLogos(
    dataStore: DataStore<Preferences>,
    logoUrls: MobileLogoUrls,
    logoEnabled: Boolean,
    fontEnabled: Boolean
) {
    // All keys are written inside one edit block, so readers of the DataStore see either the
    // previous set or the complete new set, never a partial mix of old and new URLs.
    dataStore.edit { prefs ->

        prefs[stringPreferencesKey("mobile_ic_toolbar_logo")] = logoUrls.toolbarLogo
        // Key names written here must match those read through RemoteConfigKeys; a renamed key
        // here leaves the mapped field falling back to an empty string.
        prefs[stringPreferencesKey("mobile_ic_action_logo")] = logoUrls.actionLogo
        prefs[stringPreferencesKey("mobile_ic_coldstart_logo")] = logoUrls.coldStartLogo
        prefs[stringPreferencesKey("mobile_ic_splash_logo")] = logoUrls.splashLogo
        prefs[stringPreferencesKey("mobile_ic_stat_icon")] = logoUrls.statIcon
        prefs[stringPreferencesKey("mobile_ic_place_holder_icon")] = logoUrls.placeholder
        prefs[stringPreferencesKey("mobile_ic_place_holder_wide_icon")] = logoUrls.placeholderWide
        prefs[stringPreferencesKey("mobile_ic_launcher")] = logoUrls.launcher
        prefs[stringPreferencesKey("mobile_ic_launcher_foreground")] = logoUrls.launcherForeground

        // Also store the enabled and font enabled status for Mobile in the same Preferences DataStore
        prefs[LogoKeys.mobileLogoEnabled] = logoEnabled
        // The flags live in the same Preferences file as the URLs, so a single edit keeps them
        // consistent with the logos they gate.
        prefs[LogoKeys.mobileFontEnabled] = fontEnabled
    }
}

/**
 * Function to store TV logo URLs in DataStore Preferences.
 * This function uses the `edit` extension, which is suspending,
 * so calls to this function must be made from a coroutine or a suspend function.
 *
 * @param logoUrls The TV logo URLs data object.
 */
suspend fun storeTvLogos(
    dataStore: DataStore<Preferences>,
    logoUrls: TvLogoUrls,
    logoEnabled: Boolean,
    fontEnabled: Boolean
) {
    // One atomic edit for the TV keys; the mobile keys already stored are left untouched.
    dataStore.edit { prefs ->

        prefs[stringPreferencesKey("tv_ic_channel_logo")] = logoUrls.channelLogo
        prefs[stringPreferencesKey("tv_ic_watermark")] = logoUrls.watermark
        prefs[stringPreferencesKey("tv_ic_recommendation_item")] = logoUrls.recommendationItem
        prefs[stringPreferencesKey("tv_ic_banner_logo")] = logoUrls.bannerLogo
        // Uses a tv_ prefix so it does not overwrite the mobile splash logo stored under its own
        // key.
        prefs[stringPreferencesKey("tv_ic_splash_logo")] = logoUrls.splashLogo

        // Also store the enabled and font enabled status for TV in the same Preferences DataStore
        prefs[LogoKeys.tvLogoEnabled] = logoEnabled
        prefs[LogoKeys.tvFontEnabled] = fontEnabled
    }
}
