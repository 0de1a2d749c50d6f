package com.melvonex.android.tv.features.settings

import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.solvonix.filimoscreensaver.utils.ScreensaverStatus
import com.talbevio.network.core.utils.EndpointType
import unnamed.StringResource

/**
 * What the settings screen shows (SettingsContract's state): SettingsFragment rebuilds its About,
 * language, endpoint, debug-flag and screensaver entries from it; SettingsStateCollector builds it
 * from the profile and menu sources. (unnamed.SettingsState is the player's settings, another class.)
 */
data class SettingsState(
    val isLoading: Boolean = false,
    val userName: String = "",
    // The About text; null until it is loaded, which leaves the About entry out.
    val about: String? = null,
    // Languages offered by the language picker (the profile menu's language item); null or empty
    // leaves the entry as it is.
    val versions: List<ProfileMenuLanguage>? = null,
    val playerLangs: List<ProfileMenuItem> = emptyList(),
    // The server the app talks to (debug builds can pick a custom url); null before it is read.
    val endpoint: EndpointType? = null,
    val error: StringResource? = null,
    // Each debug feature flag with whether it is switched on (read in debug mode only).
    val historyPhones: Map<DebugFlag, Boolean> = emptyMap(),
    // Whether this app is the system screensaver; null before it is read.
    val menuSource: ScreensaverStatus? = null,
) {
    /** The language picker's entries (SettingsFragment's name). */
    val languages: List<ProfileMenuLanguage>? get() = versions

    /** The debug flags (SettingsFragment's name). */
    val debugFlags: Map<DebugFlag, Boolean> get() = historyPhones

    /** The screensaver status (SettingsFragment's name). */
    val screensaverStatus: ScreensaverStatus? get() = menuSource
}
