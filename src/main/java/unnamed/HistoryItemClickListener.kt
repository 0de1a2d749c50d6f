package unnamed

import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * A pick in the search history list (kind 2, the only kind the search screen builds): the query is put back into
 * the search bar and searched again.
 */
class HistoryItemClickListener(private val fragment: SearchFragment, private val kind: Int) {
    fun onItemClick(item: Dimension) {
        fragment.setSearchQuery(item.query, true)
    }
}
