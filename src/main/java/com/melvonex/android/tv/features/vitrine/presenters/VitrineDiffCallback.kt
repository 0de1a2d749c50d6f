/*
 * Tells a leanback row adapter whether rows in an old and a new list are the same row and whether
 * their contents changed, and logs the header and adapter on both sides. A row is identified by
 * its header id and name. Its contents count as unchanged when the first adapter item and the item
 * count both match.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.commons.getOrNull
import timber.log.Timber

object VitrineDiffCallback : DiffCallback<ListRow>() {

    override fun areContentsTheSame(
        oldItem: ListRow,
        newItem: ListRow
    ): Boolean {
        Timber.d("areContentsTheSame(), ids:[%s->%s], " +
                "names:[%s->%s], adapters:[%s->%s], sizes:[%s:%s]"
            , oldItem.headerItem?.id
            , newItem.headerItem?.id
            , oldItem.headerItem?.name
            , newItem.headerItem?.name
            , oldItem.adapter
            , newItem.adapter
            , oldItem.adapter?.size()
            , newItem.adapter?.size()
        )
        // Only the first item and the size are compared. Old [A, B, C] and new [A, X, C] count as
        // unchanged, while new [A, B] counts as changed.
        return oldItem.adapter.getOrNull(0) == newItem.adapter.getOrNull(0) &&
                oldItem.adapter.size() == newItem.adapter.size()
    }

    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        Timber.d(
            "areItemsTheSame(), ids:[%s->%s], names:[%s->%s], adapters:[%s->%s], sizes:[%s:%s]",
            oldItem.headerItem?.id,
            newItem.headerItem?.id,
            oldItem.headerItem?.name,
            newItem.headerItem?.name,
            oldItem.adapter,
            newItem.adapter,
            oldItem.adapter?.size(),
            newItem.adapter?.size()
        )

        // The id and the name must both match. Rows with a null header on both sides also match,
        // because null equals null.
        val b = (oldItem.headerItem?.id == newItem.headerItem?.id) &&
                (oldItem.headerItem?.name == newItem.headerItem?.name)
        if (b) {
            Timber.d("sameItem()")
        }
        return b
    }

}
