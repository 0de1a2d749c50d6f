package com.melvonex.android.tv.features.playback

/**
 * Maps subtitle language code to its display name.
 */
interface SubtitleLanguageFormatter {
    /**
     * Returns null when given null; codes without a mapping may be returned unchanged.
     */
    fun format(language: String?): String?
}
