/*
 * Defines a leanback playback Action with fixed id 11, a hard-coded label and no second label, so
 * handlers can match it by SEEK_TO_END_ID.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.melvonex.android.tv.R

class SeekToEndDebugAction(context: Context) :
    Action(
        SEEK_TO_END_ID,
        "Seek to end",
        null,
        ContextCompat.getDrawable(context, R.drawable.ic_baseline_android_24)
    ) {
    companion object {
        const val SEEK_TO_END_ID = 11L
    }
}
