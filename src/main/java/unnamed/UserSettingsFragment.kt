package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.talbevio.aparat.kids.tv.R

@AndroidEntryPoint
@ProfileScreen
class UserSettingsFragment : HiltFragment2() {

    internal lateinit var languageProvider: SessionStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentViewSetup.setup(this)
    }

    override fun onCreateHeader(savedInstanceState: Bundle?): HeaderStyle.HeaderInfo {
        // A missing argument falls back to "en". Codes other than fa, ar and tg also show the
        // English name.
        val selected = arguments?.getString(LANGUAGE_ARG) ?: "en"
        val context: Context = requireContext()
        val name = when (selected) {
            "fa" -> context.getString(R.string.persian)
            "ar" -> context.getString(R.string.arabic)
            "tg" -> context.getString(R.string.tajik)
            else -> context.getString(R.string.english)
        }
        return HeaderStyle.HeaderInfo(
            getString(R.string.change_language),
            getString(
                R.string.change_language_confirmation,
                name,
            ),
            "",
            null,
        )
    }

    override fun onBuildItems(
        items: MutableList<ProfileItem>,
        savedInstanceState: Bundle?,
    ) {
        // onItemClick tells confirm from cancel only by these ids.
        items.add(
            ProfileItem.Builder(activity)
                .id(ITEM_CONFIRM.toLong())
                .title(R.string.confirm)
                .enabled(false)
                .build(),
        )
        items.add(
            ProfileItem.Builder(activity)
                .id(ITEM_CANCEL.toLong())
                .title(R.string.cancel)
                .enabled(false)
                .build(),
        )
    }

    override fun onItemClick(item: ProfileItem) {
        val id = item.id
        if (id == ITEM_CONFIRM.toLong()) {
            // The language is stored only if the argument exists. With a null name and INCLUSIVE,
            // popBackStack then clears the whole back stack.
            requireArguments().getString(LANGUAGE_ARG)?.let { languageProvider.setFlag(it, false) }
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (id == ITEM_CANCEL.toLong()) {
            // Cancel goes back a single step and stores nothing.
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val LANGUAGE_ARG = "arg_selected_lang"

        private const val ITEM_CONFIRM = 1
        private const val ITEM_CANCEL = 2
    }
}
