package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.utils.finishApp
import com.talbevio.aparat.kids.tv.R

/**
 * The confirm step of the language change: confirm stores the language picked in
 * LanguageSelectionFragment (argument "arg_selected_lang"), applies it as the app's locale and
 * closes the app so that every screen is built again in it; cancel goes back to the list.
 */
class ChangeLanguageFragment : StepFragment() {

    lateinit var languageProvider: LanguageProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewSetup.install(this)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(getString(R.string.change_language_confirmation), "", "", null)

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(GuidedAction.Builder(requireContext()).id(ACTION_CONFIRM).title(R.string.confirm).build())
        actions.add(GuidedAction.Builder(requireContext()).id(ACTION_CANCEL).title(R.string.cancel).build())
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            ACTION_CONFIRM -> {
                val language = requireArguments().getString(ARG_SELECTED_LANG) ?: return
                applyLanguage(language)
                finishApp(requireActivity())
            }
            ACTION_CANCEL -> parentFragmentManager.popBackStack()
        }
    }

    /** Stores the language as the one in use and makes it the app's locale. */
    fun applyLanguage(language: String) {
        languageProvider.updateEnforcedLanguage(language, true)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
    }

    companion object {
        const val ARG_SELECTED_LANG = "arg_selected_lang"
        const val ACTION_CONFIRM = 1L
        const val ACTION_CANCEL = 2L
    }
}
