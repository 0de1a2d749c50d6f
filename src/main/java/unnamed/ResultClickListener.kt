package unnamed

import androidx.core.os.bundleOf
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.tv.features.crewbio.CrewBioFragment
import com.melvonex.android.tv.ui.activities.SearchActivity
import com.melvonex.android.tv.ui.fragments.SearchFragment
import com.talbevio.aparat.kids.tv.R

/**
 * A click on a search result (kind 5, the only kind the search screen builds): the query in the search bar is
 * synced into the view model first, then the search screen's navigator opens the screen of the result's click
 * destination (its holder; a title's DetailDestination opens its detail page); a crew result opens its bio.
 */
class ResultClickListener(private val fragment: SearchFragment, private val kind: Int) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        fragment.keyboardBinding?.searchEditText?.text?.let { fragment.viewModel.updateQuery(it.toString()) }
        if (item is CrewMember) return openCrewBio(item)
        val destination = (item as? BaseMediaItem)?.holder ?: return
        fragment.searchNavigator.open(destination)
    }

    /**
     * A crew result's bio replaces the search in the search screen's slot (back returns to the results), as a
     * search result (its bio is searched by its id); a member without an id can't be opened.
     */
    private fun openCrewBio(crew: CrewMember) {
        if (crew.id.identifier.isEmpty()) {
            fragment.showToastFromFragment(fragment.getString(R.string.can_not_navigate_to_crew_bio))
            return
        }
        val args = CrewBioArgs(crew.id.identifier, crew.header.title, crew.cover.defaultImage.url, crew.job, crew.role)
        val bio = CrewBioFragment().apply { arguments = bundleOf("args_crew_bio" to args, "arg_is_search_result" to true) }
        (fragment.activity as? SearchActivity)?.replaceFragment(bio, R.id.search_fragment)
    }
}
