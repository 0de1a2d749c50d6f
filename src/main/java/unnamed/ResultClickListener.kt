package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * A click on a search result (kind 5, the only kind the search screen builds): the query in the search bar is
 * synced into the view model first, then the title's click destination (its holder, a DetailDestination) opens the
 * title's detail page.
 */
class ResultClickListener(private val fragment: SearchFragment, private val kind: Int) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        fragment.keyboardBinding?.searchEditText?.text?.let { fragment.viewModel.updateQuery(it.toString()) }
        val destination = (item as? BaseMediaItem)?.holder as? DetailDestination ?: return
        fragment.startActivity(TvDetailActivity.newIntent(fragment.requireContext(), destination.comingSoonText, destination.title.title))
    }
}
