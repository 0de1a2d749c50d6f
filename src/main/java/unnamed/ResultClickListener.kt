package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * A click on a search result (kind 5, the only kind the search screen builds): the query in the search bar is
 * synced into the view model first, then the search screen's navigator opens the screen of the result's click
 * destination (its holder; a title's DetailDestination opens its detail page).
 */
class ResultClickListener(private val fragment: SearchFragment, private val kind: Int) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        fragment.keyboardBinding?.searchEditText?.text?.let { fragment.viewModel.updateQuery(it.toString()) }
        val destination = (item as? BaseMediaItem)?.holder ?: return
        fragment.searchNavigator.open(destination)
    }
}
