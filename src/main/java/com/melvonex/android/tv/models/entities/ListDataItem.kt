/*
 * Defines a sealed set of list-item payloads whose fields follow JSON keys, with @SerializedName
 * mapping a key where the property name differs. Every variant shares a nullable linkType and
 * linkKey from the base class. Some variants are Parcelable through @Parcelize. Several get
 * Coverable and HasThumb by delegation to objects built once at construction, each picking the
 * largest image URL that is not null.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.melvonex.android.tv.features.background.Coverable
import com.melvonex.android.tv.features.background.HasThumb
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import unnamed.Pic

sealed class ListDataItem {
    /**
     * Declared as a val set to null, so Kotlin code never assigns it; it can only be filled by
     * Gson's reflective field setting during deserialization.
     */
    @SerializedName("link_type")
    val linkType: LinkType? = null

    @SerializedName("link_key")
    var linkKey: String? = null

    data class Movie(
        val uid: String?,
        val is_serial: Boolean?,
        val serial_part: String?,
        val serial_season: String?,
        val serial_part_fa: String?,
        val movie_title: String?,
        val movie_title_en: String?,
        val movie_img_s: String?,
        val movie_img_m: String?,
        val movie_img_b: String?,
        val movie_cover: String?,
        val category_1: String?,
        val category_1_en: String?,
        val category_2: String?,
        val category_2_en: String?,
        val categoryId_1: String?,
        val categoryId_2: String?,
        val producer_en: String?,
        val producer_fa: String?,
        val director_en: String?,
        val director_fa: String?,
        val country_1: String?,
        val country_2: String?,
        val audience: String?,
        val language: String?,
        val hd: String?,
        val cost: String?,
        val price: Int,
        val price_txt: String?,
        val price_old: Int?,
        val price_old_txt: String?,
        val currency: String?,
        val has_package: Boolean?,
        val movie_status: String?,
        val movie_status_txt: String?,
        val descr: String?,
        val rate_avrage: Double?,
        val thumbplay: ThumbPlay?,
        val imdb_rate: String?,
        val publish_date: String?
    ) : ListDataItem() {
        /**
         * True only when hd is exactly "yes"; null, "Yes" or any other text gives false.
         */
        val isHD get() = hd == "yes"
    }

    @Parcelize
    data class MovieThumbnail(
        val uid: String?,
        val movie_title: String?,
        val movie_title_en: String?,
        val serial: MovieResponse.General.Serial?,
        val pic: ThumbnailPic?,
        @SerializedName("HD")
        val isHd: Boolean?,
    ) : ListDataItem(), Parcelable, Coverable by Coverable(pic?.big ?: pic?.medium ?: pic?.small),
        HasThumb by (with(pic) {
            /**
             * Only the small and medium URLs are passed; big is not used here, and a null pic
             * gives null for both.
             */
            HasThumb(this?.small, this?.medium)
        })

    data class MovieTheater(
        val uid: String?,
        @SerializedName("movie_title")
        val movieTitle: String?,
        @SerializedName("movie_title_en")
        val movieTitleEn: String?,
        @SerializedName("HD")
        val isHD: Boolean?,
        val pic: ThumbnailPic?,
        @SerializedName("movie_cover")
        val cover: String?,
        @SerializedName("rate_avrage")
        val rateAverage: String,
        @SerializedName("avg_rate_label")
        val rateAvgPercent: String?,
        @SerializedName("pro_year")
        val producedYear: String?,
        @SerializedName("cat_title_str")
        val categories: String?,
        @SerializedName("imdb_rate")
        val imdbRate: String?,
        @SerializedName("country")
        val country: String?
    ) : ListDataItem()


    /**
     * Both id and uid are non-null, unlike the ids of the other movie variants.
     */
    data class MovieThumbPlay(
        val id: Int,
        val uid: String,
        val movie_title: String?,
        val movie_title_en: String?,
        @SerializedName("HD")
        val isHd: Boolean?,
        val thumbplay: ThumbPlay?
    ) : ListDataItem(), Coverable by Coverable(
        with(thumbplay) {
            // Picks the b image, then m, then s; a null thumbplay yields null.
            this?.thumbplay_img_b ?: this?.thumbplay_img_m ?: this?.thumbplay_img_s
        }
    )

    @Parcelize
    data class PosterBrick(
        val pic: Pic?, val id: Int?
    ) : ListDataItem(), Parcelable

    data class Tag(
        @SerializedName("is_current")
        val isCurrent: Boolean?,
        val title: String?,
        val cover: String?,
        @SerializedName("title_en")
        val titleEn: String?,
        val tagID: String?
    ) : ListDataItem(), Coverable by Coverable(cover)

    data class DuplicateAccount(val type: String?, val pic_v: String?, val pic_h: String?) :
        ListDataItem()

    data class Ultra(val type: String?, val pic_v: String?) : ListDataItem()

    data class HeaderSlider(
        val id: String,
        val desc: String?,
        val autoplay_duration: String?,
        @SerializedName("app_img")
        val headerSliderImage: HeaderSliderImage?,
        @SerializedName("cover_mobile")
        val headerSliderCover: List<String>?,
        @SerializedName("cover_desktop")
        val headerSliderDesktopCover: List<String>?,
        @SerializedName("aparat_trailer")
        val trailerPlayLink: String?,
        @SerializedName("btns")
        val buttons: ArrayList<Intro.Button>?

    ) :
        ListDataItem() {
        /**
         * Returns the first button whose link_type is not Player, which includes buttons with a
         * null link_type. The getter rescans the list on every access and returns null when
         * buttons is null or nothing matches.
         */
        val actionButton get() = buttons?.firstOrNull { it.link_type != LinkType.Player }
        /**
         * Returns the first button typed Player; together with actionButton it splits the list
         * into a play slot and an action slot.
         */
        val playButton get() = buttons?.firstOrNull { it.link_type == LinkType.Player }

        data class HeaderSliderImage(val ratio: String?, val url: String?)

    }

    @Parcelize
    data class AppUpdate(
        var store_url: String?,
        var force_update: Boolean?,
        var auto_install: Boolean?,
        var show_type: String?,
        var file_url: String?,
        var change_log: String?,
        var version: String?,
        var onesig_nta: HashMap<String, String>?,
        val file_hash: String?
    ) : ListDataItem(), Parcelable {
        /**
         * Any non-empty file_url makes this a file update, whatever store_url holds.
         */
        fun isFileUpdate(): Boolean = !file_url.isNullOrEmpty()
        /**
         * A null force_update counts as not forced.
         */
        fun isForced(): Boolean = force_update == true
        /**
         * Needs store_url and also an empty or null file_url. When both URLs are set, only
         * isFileUpdate is true, so the two checks never hold together.
         */
        fun isStoreUpdate(): Boolean = !store_url.isNullOrEmpty() && file_url.isNullOrEmpty()
    }

    data class CrewBio(
        val name: String?,
        @SerializedName("profile_image")
        val pic: String?, val bio: String?
    ) :
        ListDataItem()

    @Parcelize
    data class LiveTv(
        val id: String?,
        val title: String?,
        @SerializedName("title_en")
        val enTitle: String?,
        val bio: String?,
        @SerializedName("img")
        val coverImage: String?,
        @SerializedName("desc")
        val description: String?,
        val url: String?,
        @SerializedName("logo")
        val channelLogo: String?,
    ) : ListDataItem(), Parcelable

}
