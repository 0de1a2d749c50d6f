/*
 * Leanback playback-control action whose inherited icon is replaced at construction with the given
 * drawable, ic_forward unless the caller passes another id.
 */
package com.melvonex.android.tv.utils.media

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.PlaybackControlsRow
import com.melvonex.android.tv.R

class FastForwardAction(
    context: Context,
    drawableId: Int = R.drawable.ic_forward
) : PlaybackControlsRow.RewindAction(context) {

    init {
        icon = ContextCompat.getDrawable(context, drawableId)
    }
}
