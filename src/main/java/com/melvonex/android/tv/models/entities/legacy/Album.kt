/*
 * Holds one parcelable album entry, either a video or a photo, and exposes thumbnails chosen by
 * that type: video entries read the poster fields, all other entries read the image-source fields.
 * from() builds an entry out of a detail response's album data.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.melvonex.android.tv.models.entities.MovieDetailResponse.AlbumData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Album(
    val type: MediaType?,
    val title: String,
    val file_link: String?,
    private val big_poster: String?,
    private val small_poster: String?,
    private val img_src_l: String?,
    private val img_src_m: String?,
    val duration: String?
) : Parcelable {
    val bigThumb: String?
        get() = if (isVideo) big_poster else img_src_l

    val smallThumb: String?
        get() = if (isVideo) small_poster else img_src_m

    /**
     * A null type is not video, so its thumbnails come from the image-source fields.
     */
    val isVideo: Boolean
        get() = MediaType.VIDEO == type

    enum class MediaType {
        @SerializedName(alternate = ["VIDEO"], value = "video")
        VIDEO,

        @SerializedName(alternate = ["PHOTO"], value = "photo")
        PHOTO
    }

    companion object {
        /**
         * Only PHOTO maps to PHOTO, and every other value, null included, becomes VIDEO.
         */
        fun from(albumData: AlbumData): Album {
            return Album(
                if (albumData.type == AlbumData.MediaType.PHOTO) MediaType.PHOTO else MediaType.VIDEO,
                albumData.title,
                albumData.file_link,
                albumData.big_poster,
                albumData.small_poster,
                albumData.img_src_l,
                albumData.img_src_m,
                albumData.duration
            )
        }
    }
}
