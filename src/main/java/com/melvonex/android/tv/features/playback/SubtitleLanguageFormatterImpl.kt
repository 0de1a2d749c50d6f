/*
 * Turns the codes "en" and "fa" into names from string resources through the stored context. Any
 * other code, or null, is returned unchanged.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import com.melvonex.android.tv.R

class SubtitleLanguageFormatterImpl(val appContext: Context) : SubtitleLanguageFormatter {
    override fun format(language: String?): String? {
        return when (language) {
            "en" -> appContext.getString(R.string.english)
            "fa" -> appContext.getString(R.string.persian)
            else -> language
        }
    }
}
