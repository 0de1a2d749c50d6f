/*
 * Subtitle track description, either parsed from the JSON keys lng, lng_fa and src_vtt or built
 * locally for a downloaded file or for the switched-off choice.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.melvonex.android.tv.commons.setSubtitleLanguage
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.File

@Parcelize
data class Subtitle(
        val isDisabled: Boolean = false,
        @SerializedName("lng")
        val language: String? = null,
        @SerializedName("lng_fa")
        var languageFa: String? = null,
        @SerializedName("src_vtt")
        val subtitleUrl: String? = null,
        val isOffline: Boolean = false
) : Parcelable {
    companion object {
        /**
         * The file's base name becomes language and, through setSubtitleLanguage, languageFa; the
         * absolute path fills subtitleUrl, and isOffline is true.
         */
        fun fromFile(downloadedSubtitleFile: File) =
                downloadedSubtitleFile.nameWithoutExtension.let {
                    Subtitle(
                            languageFa = it.setSubtitleLanguage(),
                            language = it,
                            subtitleUrl = downloadedSubtitleFile.absolutePath,
                            isOffline = true
                    )
                }

        /**
         * Only isDisabled is true; every other field keeps its default.
         */
        fun disabled() =
                Subtitle(isDisabled = true)
    }
}
