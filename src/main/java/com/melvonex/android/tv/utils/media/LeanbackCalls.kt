package com.melvonex.android.tv.utils.media

import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow

// The player glue calls these leanback members by the shorter names below; each is the member it
// stands for.

/** Action.getId */
fun Action.c(): Long = id

/** ArrayObjectAdapter.add */
fun ArrayObjectAdapter.x(item: Any) = add(item)

/** ArrayObjectAdapter.remove */
fun ArrayObjectAdapter.D(item: Any): Boolean = remove(item)

/** PlaybackControlsRow.getPrimaryActionsAdapter */
fun PlaybackControlsRow.u(): ObjectAdapter? = primaryActionsAdapter
