/*
 * Wraps one injected ArrayObjectAdapter, which bindAdapter hands to the fragment. setItems2 and
 * addRow then change that same instance, so the fragment sees updates without being rebound.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import javax.inject.Inject
import timber.log.Timber

class VitrineAdapterHelperImpl @Inject constructor(
    @VitrineArrayObjectAdapter private val adapter: ArrayObjectAdapter,
    @VitrineListRowDiffCallback private val diffCallback: DiffCallback<ListRow>
) : VitrineAdapterHelper {
    override fun setItems2(
        browseSupportFragment: BrowseSupportFragment,
        listRows: List<ListRow>
    ) {
        Timber.d("setItems() called with: browseSupportFragment = [$browseSupportFragment], newRows = [${listRows.size}], prevRows:[${adapter.size()}]")
        // With a null DiffCallback, setItems replaces every row outright instead of diffing, so
        // unchanged rows are rebound too.
        adapter.setItems(listRows, null)
    }

    override fun bindAdapter(browseSupportFragment: BrowseSupportFragment) {
        browseSupportFragment.adapter = adapter
    }

    override fun addRow(listRow: ListRow, browseSupportFragment: BrowseSupportFragment) {
        Timber.d("add() called with: listRow = [$listRow], browseSupportFragment = [$browseSupportFragment]")
        // Appends after the existing rows, without checking for duplicates.
        adapter.add(listRow)
    }
}
