/*
 * Flattens a newer-format watch action and its movie's general section into one parcelable record
 * with the older field layout. The companion factory copies direct fields and pulls text, flags
 * and positions out of nested objects, leaving null wherever a nested object is missing.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.melvonex.android.tv.models.entities.LinkType
import com.melvonex.android.tv.models.entities.MovieResponse
import com.melvonex.android.tv.models.entities.PlayAlert
import com.melvonex.android.tv.models.entities.Subtitle
import com.melvonex.android.tv.models.entities.WatchType
import com.google.gson.annotations.SerializedName
import com.melvonex.android.tv.models.entities.BoxInfo
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, and the SerializedName keys
 * let Gson fill the renamed fields from their JSON names. lastWatchedPositionSec is the only var,
 * so it can change after creation.
 */
@Parcelize
data class LegacyWatchAction(
    val type: WatchType?,
    val movie_src: String?,
    val movie_src_dash: String?,
    @SerializedName("on_play_alert") val playAlert: PlayAlert?,
    val txt: String?,
    val subtitle: List<Subtitle>,
    @SerializedName("last_watch_position") var lastWatchedPositionSec: Long?,
    val can_download: Boolean,
    val can_download_txt: String?,
    val btn_txt: String?,

    @SerializedName("box")val box: BoxInfo?,
    @SerializedName("link_key")val linkKey: String?,
    @SerializedName("link_type")val linkType: LinkType?,
): Parcelable {
    companion object {
        fun from(newWatchAction: MovieResponse.WatchAction, general: MovieResponse.General) = LegacyWatchAction(
            type = newWatchAction.type,
            movie_src = newWatchAction.movie_src,
            movie_src_dash = newWatchAction.movie_src_dash,
            txt = newWatchAction.text,
            subtitle = (general.subtitlesList?.takeIf { it.enable == true }?.let {
                // Subtitles come through only when the list exists and enable is exactly true. A
                // null or false enable, or null data, gives an empty list, never null.
                it.data?.map { subtitle ->
                    Subtitle(
                        language = subtitle.lng,
                        languageFa = subtitle.lng_fa,
                        subtitleUrl = subtitle.src_vtt,
                    )
                }
            } ?: emptyList()),
            lastWatchedPositionSec = newWatchAction.lastWatchPosition?.lastWatchInSec,
            can_download = newWatchAction.canDownload?.enable == true,
            can_download_txt = newWatchAction.canDownload?.text,
            btn_txt = newWatchAction.button?.text,
            box = newWatchAction.box,
            playAlert = newWatchAction.onPlayAlert,
            linkKey = newWatchAction.link_key,
            linkType = newWatchAction.link_type,
        )
    }
}
