/*
 * Declares the settings operations that add the languages step and switch the guidance panel
 * between about text and its usual header.
 */
package com.melvonex.android.tv.features.settings

import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage

interface SettingsViewHolderHandler {

    fun showLanguages(fragment: SettingsFragment, supportedLanguages: List<ProfileMenuLanguage>?)

    fun showAboutInfo(fragment: GuidedStepSupportFragment, aboutInfo: String?)

    fun resetGuidance(fragment: GuidedStepSupportFragment)
}
