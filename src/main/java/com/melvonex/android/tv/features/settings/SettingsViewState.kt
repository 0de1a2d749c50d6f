/*
 * Models the settings screen as one of three states: loading, failed with an integer code, or
 * loaded with about text and an optional language list.
 */
package com.melvonex.android.tv.features.settings

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage

sealed class SettingsViewState {

    object Loading : SettingsViewState()

    data class Failed(val exception: Int) : SettingsViewState()

    data class Loaded(val about: String, val supportedLanguages: List<ProfileMenuLanguage>?) :
        SettingsViewState()
}
