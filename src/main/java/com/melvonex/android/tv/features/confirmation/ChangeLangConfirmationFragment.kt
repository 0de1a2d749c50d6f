/*
 * Asks the user to confirm a language change in a two-button leanback guided step. The chosen
 * language code travels in the argument bundle filled by newInstance. On confirm, it is passed to
 * LocaleHelper through the hosting LeanbackActivity before finishApp runs.
 */
package com.melvonex.android.tv.features.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.android.tv.utils.finishApp

/**
 * Shows a confirmation screen before changing app language.
 * On Confirm: apply language then finish the app.
 * On Cancel: go back to previous screen.
 */
class ChangeLangConfirmationFragment : GuidedStepSupportFragment() {

    companion object {
        const val ACTION_CONFIRM_ID = 1L
        const val ACTION_CANCEL_ID = 2L
        const val ARG_SELECTED_LANG = "arg_selected_lang"

        /**
         * This is the way to create the fragment, because applySelectedLanguage reads the bundle
         * with requireArguments, which throws if arguments were never set.
         */
        fun newInstance(selectedLang: String) = ChangeLangConfirmationFragment().apply {
            arguments = bundleOf(ARG_SELECTED_LANG to selectedLang)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentBackgroundColor()
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = getString(R.string.change_language_confirmation)
        // Only a title is shown: the description and breadcrumb are empty and there is no icon.
        return GuidanceStylist.Guidance(title, "", "", null)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Both actions are focusable, so they can be selected with the remote.
        actions.add(
            GuidedAction.Builder(activity)
                .id(ACTION_CONFIRM_ID)
                .title(R.string.confirm)
                .focusable(true)
                .build()
        )
        actions.add(
            GuidedAction.Builder(activity)
                .id(ACTION_CANCEL_ID)
                .title(R.string.cancel)
                .focusable(true)
                .build()
        )
    }

    /**
     * Ids are matched against the companion constants, and any other id is ignored. If the
     * fragment is detached, activity is null, so neither finishing nor going back happens.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            ACTION_CONFIRM_ID -> {
                applySelectedLanguage()
                activity?.let { finishApp(it) }
            }
            ACTION_CANCEL_ID -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Does nothing if the argument is missing or the host is not a LeanbackActivity. For example,
     * newInstance("fa") hosted in a LeanbackActivity leads to applyLocale(act, "fa").
     */
    private fun applySelectedLanguage() {
        val lang = requireArguments().getString(ARG_SELECTED_LANG)
        if (lang != null) {
            val act = activity as? LeanbackActivity
            if (act != null) {
                LocaleHelper.applyLocale(act, lang)
            }
        }
    }
}
