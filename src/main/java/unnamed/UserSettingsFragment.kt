/*
 * Guided-step screen that asks the user to confirm a switch of app language. The language code
 * comes from the "arg_selected_lang" argument. onCreateGuidance maps fa, ar and tg to their
 * display names, shows any other or missing code as English, and puts that name into the
 * confirmation text. onCreateActions adds Confirm and Cancel actions, and onGuidedActionClicked
 * tells them apart by id. Confirm passes the code to the language provider and clears the back
 * stack, while Cancel behaves like a back press.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.talbevio.aparat.kids.tv.R

@AndroidEntryPoint
@ProfileScreen
class UserSettingsFragment : HiltFragment2() {

    @Inject
    lateinit var languageProvider: LanguageProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewSetup.install(this)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // A missing arguments bundle or a missing key falls back to "en", which affects only the
        // name shown here.
        val selected = arguments?.getString(LANGUAGE_ARG) ?: "en"
        val context: Context = requireContext()
        val name = when (selected) {
            "fa" -> context.getString(R.string.persian)
            "ar" -> context.getString(R.string.arabic)
            "tg" -> context.getString(R.string.tajik)
            else -> context.getString(R.string.english)
        }
        return GuidanceStylist.Guidance(
            getString(R.string.change_language),
            getString(
                R.string.change_language_confirmation,
                name,
            ),
            "",
            null,
        )
    }

    override fun onCreateActions(
        items: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        items.add(
            GuidedAction.Builder(activity)
                .id(ITEM_CONFIRM.toLong())
                .title(R.string.confirm)
                .editable(false)
                .build(),
        )
        items.add(
            GuidedAction.Builder(activity)
                .id(ITEM_CANCEL.toLong())
                .title(R.string.cancel)
                .editable(false)
                .build(),
        )
    }

    override fun onGuidedActionClicked(item: GuidedAction) {
        val id = item.id
        if (id == ITEM_CONFIRM.toLong()) {
            // requireArguments throws when the fragment has no arguments. A null code skips the
            // language update, but the back stack is still popped.
            requireArguments().getString(LANGUAGE_ARG)?.let { languageProvider.updateEnforcedLanguage(it, false) }
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (id == ITEM_CANCEL.toLong()) {
            // Cancel leaves the language unchanged and simply goes back.
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val LANGUAGE_ARG = "arg_selected_lang"

        /**
         * These distinct ids are the only actions onGuidedActionClicked reacts to; clicks on any
         * other id are ignored.
         */
        private const val ITEM_CONFIRM = 1
        private const val ITEM_CANCEL = 2
    }
}
