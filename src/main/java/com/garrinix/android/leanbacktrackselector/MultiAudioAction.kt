/*
 * Leanback action that offers audio track selection, with its label and icon loaded from app
 * resources.
 */
package com.garrinix.android.leanbacktrackselector

import com.melvonex.android.tv.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

class MultiAudioAction(context: Context) : Action(
    ACTION_ID,
    context.getString(R.string.select_playback_audio),
    null,
    ContextCompat.getDrawable(context, R.drawable.ic_music_note_black_24dp)
) {

    companion object {
        /**
         * Fixed id that click handlers can compare against.
         */
        const val ACTION_ID: Long = 101
    }
}
