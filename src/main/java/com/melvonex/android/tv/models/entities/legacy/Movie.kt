/*
 * Holds one legacy catalog item, read from JSON through Gson field names and passed between
 * Android components as a Parcelable. Artwork getters pick from several optional image fields in a
 * fixed order of preference. Playback data is read through the nested watch action.
 * gsonPostProcess fills rawTitle and rawContent from the title and serial part, and they stay null
 * until it runs or they are set.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.melvonex.android.tv.models.entities.Subtitle
import com.melvonex.android.tv.models.rest.converters.PostProcessable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Movie(
    val movie_title: String? = null,
    val movie_title_en: String? = null,
    val movie_img_s: String? = null,
    val movie_img_m: String? = null,
    val movie_img_b: String? = null,
    val movie_cover: String? = null,
    var has_wish: Boolean? = null,
    var wish_link: String? = null,
    @SerializedName("thumbplay") val thumbPlay: Thumbplay? = null,
    val hd: String? = null,
    val description: String? = null,
    val produced_year: String? = null,
    val cover_adr: String? = null,
    val watch_action: LegacyWatchAction? = null,
    val duration: Long? = null,
    val serial_part_fa: String? = null,
    val is_serial: Boolean = false,
    val visit_url: SendViewStats? = null,
    var rawTitle: String? = null,
    var rawContent: String? = null,
    override val uid: String? = null,
    override val data_factor: String? = null,
    override val item_type: String? = null,
    val price_txt: String? = null,
    val serial_season: String? = null,
    @SerializedName("rate_percentage") val ratePercentage: Double? = null,
    @SerializedName("imdb_rate") val imdbRate: String? = null,
    @SerializedName("is_dubbed") val isDubbed: Boolean? = null,
    @SerializedName("director_fa") val directorFa: String? = null,
    @SerializedName("country_1") val country: String? = null,
    @SerializedName("rate_avrage") val rateAverage: String? = null,
    @SerializedName("category_1") val firstCategory: String? = null,
    @SerializedName("category_2") val secondCategory: String? = null,
    @SerializedName("category_1_en") val firstCategoryEn: String? = null,
    @SerializedName("category_2_en") val secondCategoryEn: String? = null,
    @SerializedName("publish_date") val publishDate: Date? = null,
    @SerializedName("cast_skip_arr") val castSkip: CastSkip? = null,
    @SerializedName("next_serial_part") val nextSerialPart: NextSerialPart? = null,
    var programId: Long? = null,
) : BaseSolvonixItem, Parcelable, PostProcessable {


    // Returns the first non-empty of movie_cover, cover_adr, the big thumbplay image and the small
    // thumbplay image; for example, an empty movie_cover and a cover_adr of "a.jpg" give "a.jpg".
    // If all four are empty, movie_img_b is returned even when it is null or empty.
    val cover: String?
        get() = when {
            movie_cover.isNullOrEmpty().not() -> movie_cover
            cover_adr.isNullOrEmpty().not() -> cover_adr
            thumbPlay?.thumbplay_img_b.isNullOrEmpty().not() -> thumbPlay?.thumbplay_img_b
            thumbPlay?.thumbplay_img_s.isNullOrEmpty().not() -> thumbPlay?.thumbplay_img_s
            else -> movie_img_b
        }

    // Uses the same order as cover but leaves out the small thumbplay image and movie_img_b, so
    // the list can be empty.
    val coverUrls: List<String>
        get() = buildList {
            if (!movie_cover.isNullOrEmpty()) add(movie_cover)
            if (!cover_adr.isNullOrEmpty()) add(cover_adr)
            thumbPlay?.thumbplay_img_b?.takeIf { !it.isNullOrEmpty() }?.let(::add)
        }

    // Returns 0 when there is no watch action or it has no stored position.
    val lastWatchedPos: Long
        get() = watch_action?.lastWatchedPositionSec ?: 0

    // Holds the plain source, the DASH source and the subtitles, in that order; subtitles fall
    // back to an empty list.
    val mediaUrls: Triple<String?, String?, List<Subtitle>>
        get() = Triple(
            watch_action?.movie_src,
            watch_action?.movie_src_dash,
            watch_action?.subtitle ?: emptyList()
        )

    // For serials, rawTitle is the text before the first "-" when the title has one; for example,
    // "Show-Part 3" gives "Show". A title with no dash is kept whole, and rawContent takes
    // serial_part_fa. For non-serials, rawContent becomes an empty string. A null movie_title
    // leaves rawTitle null in both branches.
    override fun gsonPostProcess() {
        if (is_serial) {
            val parts = movie_title?.split("-")
            if (parts != null && parts.isNotEmpty()) {
                rawTitle = if (parts.size > 1) parts.first() else movie_title
                rawContent = serial_part_fa
            } else {
                rawTitle = movie_title
                rawContent = serial_part_fa
            }
        } else {
            rawTitle = movie_title
            rawContent = ""
        }
    }

    @Parcelize
    data class Thumbplay(
        @SerializedName("thumbplay_img_s") val thumbplay_img_s: String? = null,
        @SerializedName("thumbplay_img_b") val thumbplay_img_b: String? = null,
    ) : Parcelable


    // Intro and cast marks are given in seconds, and each mark may be absent.
    @Parcelize
    data class CastSkip(
        @SerializedName("intro_s") val introStartInSeconds: Int? = null,
        @SerializedName("intro_e") val introEndInSeconds: Int? = null,
        @SerializedName("cast_s") val castStartInSeconds: Int? = null,
    ) : Parcelable

    @Parcelize
    data class NextSerialPart(
        @SerializedName("movie_title") val title: String? = null,
        @SerializedName("uid") val uid: String? = null,
        @SerializedName("movie_img_s") val smallImage: String? = null,
        @SerializedName("movie_img_m") val mediumImage: String? = null,
        @SerializedName("movie_img_b") val bigImage: String? = null,
    ) : Parcelable {
    }

    // True when either of cover's first two choices is present.
    fun hasLongHorizontalCover(): Boolean = (cover_adr.isNullOrEmpty().not() || movie_cover.isNullOrEmpty().not())
    fun hasSubtitle(): Boolean = watch_action?.subtitle?.isNotEmpty() == true
    // Checks only the big thumbplay image, not the small one.
    fun hasThumbplay() = thumbPlay?.thumbplay_img_b.isNullOrEmpty().not()

    companion object {
        // Builds a serial Movie from a next-part preview; every field other than uid, images and
        // title keeps its default. gsonPostProcess is not called here, so rawTitle remains null.
        fun from(nextSerialPart: Movie.NextSerialPart) = Movie(
            uid = nextSerialPart.uid,
            movie_img_s = nextSerialPart.smallImage,
            movie_img_m = nextSerialPart.mediumImage,
            movie_img_b = nextSerialPart.bigImage,
            movie_title = nextSerialPart.title,
            is_serial = true
        )

        // Sets only the title; is_serial stays false.
        fun from(movieTitle: String): Movie = Movie(movie_title = movieTitle)

    }
}
