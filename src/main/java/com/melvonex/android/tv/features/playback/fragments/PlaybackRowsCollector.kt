package com.melvonex.android.tv.features.playback.fragments

import androidx.leanback.widget.ArrayObjectAdapter

internal class PlaybackRowsCollector(private val fragment: PlaybackFragment) {
    suspend operator fun invoke(items: List<Any>) {
        (fragment.adapter as? ArrayObjectAdapter)?.run {
            // Keep the first row and replace everything after it with the new items.
            val size = size()
            // removeItems(1, size - 1) drops everything after index 0 when there is more than one row.
            if (size > 1) {
                removeItems(1, size - 1)
            }
            // The size is read again after removal. If the adapter was empty, items start at index
            // 0.
            val startIndex = if (size() > 0) {
                1
            } else {
                0
            }
            (fragment.adapter as? ArrayObjectAdapter)?.addAll(startIndex, items)
        }
    }
}
