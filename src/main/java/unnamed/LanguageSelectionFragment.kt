/*
 * Leanback guided step that lists the languages passed in its arguments as checkable actions and
 * checks the one the LanguageProvider has stored. Its two dependencies are injected in onAttach
 * and must be set before onCreateActions or a click reads them. Clicking a language other than the
 * stored one adds a UserSettingsFragment step carrying the chosen code.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.talbevio.aparat.kids.tv.R
import kotlin.Pair

@InjectionTarget
@ArrayMarker
class LanguageSelectionFragment : StepFragment() {

    companion object {}

    /**
     * lateinit: reading either dependency before the injection in onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugEligibility: DebugEligibility

    lateinit var languageProvider: LanguageProvider

    /** The two members come from the fragment component of the host activity, as a Hilt fragment's do. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (ComponentManager(this).generatedComponent() as LanguageSelectionInjector).injectLanguageSelectionFragment(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ViewSetup.install(this)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateActions(list: MutableList<GuidedAction>, bundle: Bundle?) {
        // The arguments must hold a List<ProfileMenuLanguage> under this key; null arguments or a
        // missing entry throw, and the cast is unchecked.
        val supportedLanguages = arguments?.get("arg_supported_languages")!! as List<ProfileMenuLanguage>
        list.addAll(supportedLanguages.map { createLanguageItem(it) })
        // The debug entry is appended after the supplied languages, so it appears last.
        if (debugEligibility.isEnabled()) {
            list.add(createLanguageItem(ProfileMenuLanguage(3259L, "fa", getString(R.string.persian_debug))))
        }
    }

    override fun onCreateGuidance(bundle: Bundle?): StepHeader.Content {
        return StepHeader.Content(getString(R.string.change_language), "", "", null)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        val valueAction = action as? ValueAction
        val selectedLanguage = valueAction?.value as String?
        if (selectedLanguage == languageProvider.getStoredLanguage()) {
            return
        }
        // A missing value, such as from an action that is not a ValueAction, defaults to "fa".
        val language = selectedLanguage ?: "fa"
        val fragment = UserSettingsFragment()
        fragment.arguments = BundleFactory.bundleOf(Pair("arg_selected_lang", language))
        androidx.leanback.app.GuidedStepSupportFragment.add(parentFragmentManager, fragment)
    }

    fun createLanguageItem(language: ProfileMenuLanguage): ValueAction {
        val builder = ValueActionBuilder(requireContext())
            .id(language.languageId)
            .title(language.languageTitle)
            .editable(false)
            .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
        val currentLanguage = languageProvider.getStoredLanguage()
        val languageCode = language.languageCode
        // The item whose code equals the stored language starts checked; the shared check set id
        // puts every item in one group.
        val checkedBuilder = builder.checked(currentLanguage == languageCode)
        // This code is what onGuidedActionClicked reads back as the selection.
        checkedBuilder.value = languageCode
        return checkedBuilder.build()
    }
}

/** The fragment component's injection of the language picker (FragmentComponentImpl). */
interface LanguageSelectionInjector {
    fun injectLanguageSelectionFragment(fragment: LanguageSelectionFragment)
}
