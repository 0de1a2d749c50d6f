/*
 * Gson model of a movie-detail payload holding the cast group, other crew groups, album media and
 * a trailer. Each JSON key is bound by @SerializedName, so Kotlin property names can differ from
 * the wire names. AlbumData picks its thumbnails from its media type.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class MovieDetailResponse(
    @SerializedName("ActorCrewData")
    val actorCrewData: CrewData?,

    @SerializedName("OtherCrewData")
    val otherCrewData: ArrayList<CrewData>?,

    @SerializedName("albumData")
    val albumData: List<AlbumData>?,

    @SerializedName("aparatTrailer")
    val trailerData: TrailerData?

) {

    /**
     * One crew group: a role title with the people listed under it. actorCrewData holds a single
     * group, while otherCrewData holds a list of groups.
     */
    data class CrewData(
        @SerializedName("post_info") val postInfo: PostInfo?, @SerializedName(
            "profile"
        ) val profiles: List<Profile>?
    )

    data class Profile(
        @SerializedName("profile_image") val profileImage: String?,
        @SerializedName("name_fa") val name: String?,
        @SerializedName("name_en") val nameEn: String?,
        @SerializedName("link_key") val moviesListLink: String?
    )

    data class PostInfo(
        @SerializedName("title_fa") val title: String?,
        @SerializedName("title_en") val title_en: String?
    )

    data class AlbumData(
        @SerializedName("type") val type: MediaType?,
        @SerializedName("title") val title: String,
        @SerializedName("file_link") val file_link: String?,
        @SerializedName("big_poster") val big_poster: String?,
        @SerializedName("small_poster") val small_poster: String?,
        @SerializedName("img_src_l") val img_src_l: String?,
        @SerializedName("img_src_m") val img_src_m: String?,
        @SerializedName("duration") val duration: String?,
    ) {
        enum class MediaType {
            /**
             * The alternate names let both lowercase and uppercase wire values map to one
             * constant.
             */
            @SerializedName(value = "video", alternate = ["VIDEO"])
            VIDEO,
            @SerializedName(value = "photo", alternate = ["PHOTO"])
            PHOTO
        }

        /**
         * Videos use the poster fields, and any other item uses the img_src fields. For example,
         * an item with type PHOTO returns img_src_l here and img_src_m from getSmallThumb.
         */
        fun getBigThumb() = (if (isVideo) big_poster else img_src_l)
        fun getSmallThumb() = (if (isVideo) small_poster else img_src_m)
        /**
         * A null or missing type makes this false, so such items take the photo thumbnails.
         */
        val isVideo: Boolean
            get() = MediaType.VIDEO == type

    }

    data class TrailerData(
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("thumb") val thumb: String?,
        @SerializedName("file_link") val fileLink: String?
    )
}
