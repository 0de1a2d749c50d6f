/*
 * Defines a leanback playback Action with fixed id 12, a hard-coded label and no second label, so
 * handlers can match it by SEEK_TO_MIDDLE_ID.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.melvonex.android.tv.R

class SeekToMiddleDebugAction(context: Context) :
    Action(
        SEEK_TO_MIDDLE_ID,
        "Seek to middle",
        null,
        ContextCompat.getDrawable(context, R.drawable.ic_baseline_thumbs_up_down_24)
    ) {
    companion object {
        const val SEEK_TO_MIDDLE_ID = 12L
    }
}
