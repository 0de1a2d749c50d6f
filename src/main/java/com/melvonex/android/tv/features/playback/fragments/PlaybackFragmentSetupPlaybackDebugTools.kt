/*
 * Mirrors the debug log buffer into the overlay: each emitted list of lines is joined with
 * newlines and shown in the scroll view's first child, if it is a TextView.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PlaybackFragment.setupPlaybackDebugTools(adaptiveDebugScrollView: ScrollView) {
    lifecycleScope.launch {
        // Adaptive debug overlay
        debugLogBuffer.lines.collect { lines ->
            (adaptiveDebugScrollView.getChildAt(0) as? TextView)?.text = lines.joinToString("\n")
        }
    }
}
