/*
 * Implements the settings view operations as a stateless singleton that drives leanback guidance
 * views through scale and fade animation helpers. showAboutInfo hides the icon and title and shows
 * the about text, while resetGuidance clears that text and brings the icon and title back, undoing
 * what showAboutInfo changed.
 */
package com.melvonex.android.tv.features.settings

import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.melvonex.android.tv.commons.changeTextWithFadeAnimation
import com.melvonex.android.tv.commons.toGoneWithScaleAnimation
import com.melvonex.android.tv.commons.toVisibleWithScaleAnimation
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment

object SettingsViewHolderProvider : SettingsViewHolderHandler {

    override fun showLanguages(
        fragment: SettingsFragment,
        supportedLanguages: List<ProfileMenuLanguage>?
    ) {
        // The language list must be non-null here.
        val languagesFragment = SupportedLanguagesFragment.newInstance(supportedLanguages!!)
        GuidedStepSupportFragment.add(fragment.s2(), languagesFragment)
    }

    override fun showAboutInfo(
        fragment: GuidedStepSupportFragment,
        aboutInfo: String?
    ) {
        fragment.guidanceStylist.iconView.toGoneWithScaleAnimation()
        fragment.guidanceStylist.titleView.toGoneWithScaleAnimation()
        // A null text still hides the icon and title but leaves the description unchanged.
        if (aboutInfo == null) return
        fragment.guidanceStylist.descriptionView.changeTextWithFadeAnimation(aboutInfo)
    }

    override fun resetGuidance(fragment: GuidedStepSupportFragment) {
        fragment.guidanceStylist.descriptionView.text = ""
        val imageView = fragment.guidanceStylist.iconView
        imageView.toVisibleWithScaleAnimation()
        fragment.guidanceStylist.titleView.toVisibleWithScaleAnimation()
    }

}
