/*
 * Declares the DataStore preference keys of the remote logo config and a builder for its TV part.
 * LogoKeys creates the four Boolean flag keys, and RemoteConfigKeys reuses those same instances
 * for its flags. RemoteConfigKeys then adds String keys for each logo URL, prefixed mobile_ic_ or
 * tv_ic_. A stored value is found by its key name, so renaming any key string here leaves earlier
 * stored values unread. TvConfig forwards its arguments by position, so their order must match the
 * constructor it calls.
 */
package com.melvonex.update.persistent

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The flags that storeMobileLogos / storeTvLogos write next to the logo URLs (flag key names guessed). */
object LogoKeys {
    /**
     * The mobile_ prefix keeps the mobile flags apart from the tv_ ones below.
     */
    val mobileLogoEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("mobile_logo_enabled")
    val mobileFontEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("mobile_font_enabled")
    /**
     * The TV flags are separate keys, so the TV and mobile switches are stored independently.
     */
    val tvLogoEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("tv_logo_enabled")
    val tvFontEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("tv_font_enabled")
}

/** The keys LogoMappingCollector reads back: the same keys that LogoPersistance writes. */
object RemoteConfigKeys {
    /**
     * This is the same key object as LogoKeys.mobileLogoEnabled, not a second key with a copied
     * name, so the read side cannot drift from the write side.
     */
    val mobileEnabled: Preferences.Key<Boolean> = LogoKeys.mobileLogoEnabled
    val mobileFontEnabled: Preferences.Key<Boolean> = LogoKeys.mobileFontEnabled
    /**
     * Every mobile URL key is prefixed mobile_ic_; the TV ones further down use tv_ic_.
     */
    val toolbarLogo: Preferences.Key<String> = stringPreferencesKey("mobile_ic_toolbar_logo")
    val actionLogo: Preferences.Key<String> = stringPreferencesKey("mobile_ic_action_logo")
    val coldStartLogo: Preferences.Key<String> = stringPreferencesKey("mobile_ic_coldstart_logo")
    val splashLogo: Preferences.Key<String> = stringPreferencesKey("mobile_ic_splash_logo")
    val statIcon: Preferences.Key<String> = stringPreferencesKey("mobile_ic_stat_icon")
    /**
     * The name spells place_holder with an underscore, and the wide variant below follows the same
     * spelling. Any reader must use exactly this string.
     */
    val placeholder: Preferences.Key<String> = stringPreferencesKey("mobile_ic_place_holder_icon")
    val placeholderWide: Preferences.Key<String> = stringPreferencesKey("mobile_ic_place_holder_wide_icon")
    val launcher: Preferences.Key<String> = stringPreferencesKey("mobile_ic_launcher")
    val launcherForeground: Preferences.Key<String> = stringPreferencesKey("mobile_ic_launcher_foreground")
    /**
     * These reuse the LogoKeys instances, as the mobile flags do.
     */
    val tvEnabled: Preferences.Key<Boolean> = LogoKeys.tvLogoEnabled
    val tvFontEnabled: Preferences.Key<Boolean> = LogoKeys.tvFontEnabled
    val channelLogo: Preferences.Key<String> = stringPreferencesKey("tv_ic_channel_logo")
    val watermark: Preferences.Key<String> = stringPreferencesKey("tv_ic_watermark")
    val recommendationItem: Preferences.Key<String> = stringPreferencesKey("tv_ic_recommendation_item")
    val bannerLogo: Preferences.Key<String> = stringPreferencesKey("tv_ic_banner_logo")
    /**
     * This key differs from the mobile splashLogo key only by its tv_ prefix, so the two splash
     * URLs are stored apart.
     */
    val tvSplashLogo: Preferences.Key<String> = stringPreferencesKey("tv_ic_splash_logo")
}

/** The TV part of the logo config (unnamed.TvConfig, a Java class) built by its field names. */
fun TvConfig(
    tvEnabled: Boolean,
    tvFontEnabled: Boolean,
    channelLogo: String,
    watermark: String,
    recommendationItem: String,
    bannerLogo: String,
    splashLogo: String,
): unnamed.TvConfig = unnamed.TvConfig(tvEnabled, tvFontEnabled, channelLogo, watermark, recommendationItem, bannerLogo, splashLogo)
