package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.commons.getOrNull
import timber.log.Timber
import com.melvonex.android.tv.commons.b

/**
 * Decides whether vitrine rows can be reused on refresh; each check is logged with both rows'
 * header values and adapter sizes.
 */
object VitrineDiffCallback : DiffCallback<ListRow>() {

    override fun areContentsTheSame(
        oldItem: ListRow,
        newItem: ListRow
    ): Boolean {
        Timber.b("areContentsTheSame(), ids:[%s->%s], " +
                "names:[%s->%s], adapters:[%s->%s], sizes:[%s:%s]"
            , oldItem.b().c()
            , newItem.b().c()
            , oldItem.b().d()
            , newItem.b().d()
            , oldItem.h()
            , newItem.h()
            , oldItem.h()?.s()
            , newItem.h()?.s()
        )
        // Contents count as equal when the first items and the adapter sizes match. Items after
        // the first are not compared, so a change further along a same-sized row goes unseen.
        return oldItem.h().getOrNull(0) == newItem.h().getOrNull(0) &&
                oldItem.h().s() == newItem.h().s()
    }

    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        Timber.b(
            "areItemsTheSame(), ids:[%s->%s], names:[%s->%s], adapters:[%s->%s], sizes:[%s:%s]",
            oldItem.b().c(),
            newItem.b().c(),
            oldItem.b().d(),
            newItem.b().d(),
            oldItem.h(),
            newItem.h(),
            oldItem.h()?.s(),
            newItem.h()?.s()
        )

        // Rows are the same item only when both header values match.
        val b = (oldItem.b().c() == newItem.b().c()) &&
                (oldItem.b().d() == newItem.b().d())
        if (b) {
            Timber.b("sameItem()")
        }
        return b
    }

}
