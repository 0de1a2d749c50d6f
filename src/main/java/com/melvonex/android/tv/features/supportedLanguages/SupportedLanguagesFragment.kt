/*
 * Shows a Leanback guided-step list of languages passed in through the fragment arguments.
 * newInstance stores the list in the bundle, and onCreateActions reads it back and turns each
 * entry into one action. Clicking a language other than the device's current one pushes a
 * confirmation step on top of this one. Clicking the current language does nothing.
 */
package com.melvonex.android.tv.features.supportedLanguages

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.features.confirmation.ChangeLangConfirmationFragment
import com.melvonex.android.tv.utils.LocaleHelper
import com.garrinix.android.leanbacktrackselector.DataGuidedAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportedLanguagesFragment : Hilt_SupportedLanguagesFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentBackgroundColor()
    }

    /**
     * The action is checked when its language code equals LocaleHelper.getDeviceLanguage(), so the active
     * language appears selected.
     */
    private fun createAction(language: ProfileMenuLanguage): GuidedAction {
        return DataGuidedAction.Factory.Builder<String>(requireContext()).z(language.languageId)
            .I(language.languageTitle).q(false).d(l2())
            .e(LocaleHelper.getDeviceLanguage() == language.languageCode)
            .K(language.languageCode)
            .L()
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Expects the bundle written by newInstance. Without arguments the null cast to a non-null
        // List throws, so the fragment must be built through newInstance.
        val supportedLanguages =
            arguments?.get(ARG_SUPPORTED_LANGUAGES) as List<ProfileMenuLanguage>

        // Keeps the order of the incoming list, one action per language, with nothing filtered
        // out.
        actions.addAll(supportedLanguages.map(::createAction))
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(getString(R.string.change_language), "", "", null)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Reads the language code attached as the action's data. An action that is not a
        // DataGuidedAction yields null here.
        val language = (action as? DataGuidedAction)?.b0() as String?
        if (language == LocaleHelper.getDeviceLanguage()) return
        // Actions without a language code fall back to "fa"
        val fragment = ChangeLangConfirmationFragment.newInstance(language ?: "fa")
        // Adds the confirmation as the next guided step on the parent manager, so going back
        // returns to this list.
        GuidedStepSupportFragment.add(parentFragmentManager, fragment)
    }

    companion object {
        /**
         * The same key is used to write the list in newInstance and to read it in onCreateActions.
         */
        private const val ARG_SUPPORTED_LANGUAGES = "arg_supported_languages"
        fun newInstance(supportedLanguages: List<ProfileMenuLanguage>) =
            SupportedLanguagesFragment().apply {
                // The list travels in the arguments bundle, so ProfileMenuLanguage must be
                // storable in a Bundle.
                arguments = bundleOf(ARG_SUPPORTED_LANGUAGES to supportedLanguages)
            }
    }
}
