/*
 * Holds one title's details as a Parcelable data class, filled either by Gson from JSON (the
 * SerializedName keys) or by the companion from() builders, which flatten a MovieResponse's
 * general, action-data and watch-action blocks into flat fields. Computed members derive display
 * values such as the cover image, title, HD flag and subtitle list from those raw fields, mostly
 * from watch_action and thumbPlay. Watch progress is the one piece of state written after
 * construction: updateLastWatchPosition stores into the LegacyWatchAction, which
 * lastWatchedPosInSec and isWatchedBefore then read back. Nested types model the thumbplay images,
 * the next episode, the badges and the intro-skip timings.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.melvonex.android.tv.features.background.HasThumb
import com.melvonex.android.tv.features.category.Category
import com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Only primary-constructor properties take part in equals, copy and the Parcelize output; var
 * fields such as the rating and watch-info ones can be changed on a live instance. copy() is
 * shallow, so copies share the same watch_action object and its watch position.
 */
@Parcelize
data class Movie(
    val pic: ThumbnailPic? = null,
    val HD: Boolean = false,
    val uid: String? = null,
    val hd: String? = "",
    val movie_title: String? = null,
    val movie_title_en: String? = null,
    val movie_img_s: String = "",
    val movie_img_m: String = "",
    val movie_cover: String? = null,
    val movie_img_b: String = "",
    @SerializedName("thumbplay") val thumbPlay: Thumbplay? = null,
    val description: String? = null,
    val produced_year: String? = null,
    val cover_adr: String? = null,
    val watch_action: LegacyWatchAction? = null,
    @SerializedName("duration")
    val durationInMin: Int? = null,
    val durationText: String?=null,
    val serialInfo: MovieResponse.General.Serial? = null,
    val is_serial: Boolean = false,
    var rawTitle: String? = null,
    var rawContent: String? = null,
    val price_txt: String? = null,
    val price_old: Int? = null,
    val price_old_txt: String? = null,
    var advertise_watermark: ArrayList<String>? = null,
    var wish_link: String? = null,
    var has_wish: Boolean = false,
    @SerializedName("playeradvert_arr") @Transient
    var playerAdvertise: PlayerAdvertise? = null,
    var rate_cnt: Int = 0,
    var rate_avrage: Float = 0f,
    var ratePercent: String? = null,
    var userRateStatus: UserRate.LikeStatus? = null,
    var visit_url: SendViewStats? = null,
    var rate_by_user: String? = null,
    var castSamsungEnable: Boolean? = false,
    var castChromeEnable: Boolean? = false,
    val category_1: String? = null,
    val category_1_en: String? = null,
    val category_2: String? = null,
    val category_2_en: String? = null,
    val categories: List<Category>? = emptyList(),
    @SerializedName("director_fa")
    val director: String? = null,
    val country_1: String? = null,
    val country_1_en: String? = null,
    val is_dubbed: Boolean? = false,
    val imdb_rate: String = "",
    @SerializedName("movie_detail") val movieDetail: String? = null,
    var user_watched_info: UserWatchInfo? = null,
    @SerializedName("cast_skip_arr")
    val castSkip: CastSkip? = null,
    @SerializedName("next_serial_part")
    val nextSerialPart: NextSerialPart? = null,
    @SerializedName("badge_movies")
    val badgeMovies: BadgeMovies? = null,
    val rateEnabled: Boolean?=true,
    val message: MovieResponse.General.MovieMessage? = null,
    var programId: Long? = null,
    val episodeTitle: String? = null,
    /** The surveys asked while the title plays (the watch block's "survey"; the fuller Movie3 holds them too). */
    val surveys: List<unnamed.ParcelSeason>? = null
) : Parcelable {

    // Declared in the body, so it is left out of equals, hashCode and copy, and IgnoredOnParcel
    // means it comes back null after the object is sent through a Parcel.
    @IgnoredOnParcel
    var movieBadgesArray: ArrayList<BaseDetailBadgeItem>? = null

    // Picks the first non-empty image in a fixed order and may end with movie_img_b, which can be
    // "". For example, with movie_cover null, cover_adr "" and a thumbplay whose big image is
    // "t.jpg", the result is "t.jpg".
    val cover: String
        get() {
            if (!movie_cover.isNullOrEmpty()) {
                return movie_cover
            }
            if (!cover_adr.isNullOrEmpty()) {
                return cover_adr
            }
            if (!thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
                return thumbPlay.thumbplay_img_b
            }
            if (!thumbPlay?.thumbplay_img_s.isNullOrEmpty()) {
                return thumbPlay.thumbplay_img_s
            }
            return movie_img_b
        }

    // Unlike cover, this skips the small thumbplay image and adds movie_img_b only when it is
    // non-empty, so the list can be empty. Because the first from() builder sets both movie_cover
    // and cover_adr to general.cover, a cover "a.jpg" with movie_img_b "b.jpg" gives ["a.jpg",
    // "a.jpg", "b.jpg"].
    val coverUrls: List<String>
        get() = mutableListOf<String>().apply {
            if (!movie_cover.isNullOrEmpty()) {
                add(movie_cover)
            }
            if (!cover_adr.isNullOrEmpty()) {
                add(cover_adr)
            }
            if (!thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
                add(thumbPlay.thumbplay_img_b)
            }
            if (movie_img_b.isNotEmpty()) {
                add(movie_img_b)
            }
        }


    // Returns 0 when there is no watch action or no stored position.
    val lastWatchedPosInSec: Long
        get() = watch_action?.lastWatchedPositionSec ?: 0L

    // The order is progressive source, DASH source, subtitles. Either source may be null, but the
    // subtitle list is never null and is empty when nothing is known.
    val mediaUrls: Triple<String?, String?, List<Subtitle>>
        get() {
            val movieSrc = watch_action?.movie_src
            val movieSrcDash = watch_action?.movie_src_dash
            val subtitles: List<Subtitle> = watch_action?.subtitle ?: emptyList<Subtitle>()

            return Triple(movieSrc, movieSrcDash, subtitles)
        }

    // Unlike mediaUrls, this returns null rather than an empty list when watch_action or its
    // subtitles are missing.
    val subtitles: List<Subtitle>?
        get() = watch_action?.subtitle

    // The elvis operator sits inside the else branch only. A serial therefore shows episodeTitle
    // with no fallback, while a non-serial falls back from movie_title to movie_title_en. Either
    // way a null becomes "".
    val title: String
        get() = (if (is_serial) episodeTitle else movie_title
            ?: movie_title_en).orEmpty()

    // The first from() builder writes "yes" or "no" here, and the default "" reads as false.
    val isHd: Boolean
        get() = "yes" == hd

    // This leaves out movie_img_b, so it can be false while cover still returns a non-empty
    // movie_img_b.
    fun hasCover(): Boolean {
        return when {
            !cover_adr.isNullOrEmpty() -> true
            !movie_cover.isNullOrEmpty() -> true
            !thumbPlay?.thumbplay_img_b.isNullOrEmpty() -> true
            !thumbPlay?.thumbplay_img_s.isNullOrEmpty() -> true
            else -> false
        }
    }

    // False for a null list as well as an empty one.
    fun hasSubtitle(): Boolean {
        return watch_action?.subtitle?.isNotEmpty() == true
    }

    fun hasThumbplay(): Boolean {
        return !thumbPlay?.thumbplay_img_b.isNullOrEmpty()
    }

    // Exact string match on the first country's title, which the first from() builder takes from
    // general.countries[0].
    val isPersian: Boolean
        get() = country_1 == "ایران"

    // The position must be strictly greater than 60 seconds: 61 gives true, 60 gives false, and a
    // missing position gives false.
    val isWatchedBefore: Boolean
        get() = watch_action?.lastWatchedPositionSec?.let { it > MIN_WATCH_POSITION_SEC } == true

    // Does nothing when watch_action is null. Milliseconds are truncated to whole seconds, so
    // 90,500 ms is stored as 90.
    fun updateLastWatchPosition(positionInMillis: Long) {
        watch_action?.lastWatchedPositionSec = TimeUnit.MILLISECONDS.toSeconds(positionInMillis)
    }

    companion object {
        /**
         * Compared against a Long position in isWatchedBefore.
         */
        const val MIN_WATCH_POSITION_SEC = 60
        /**
         * Builds a full Movie from the three response blocks. Missing nested values become "", 0,
         * false or an empty list, and castSamsungEnable and castChromeEnable are set to null,
         * which replaces their false defaults.
         */
        fun from(
            general: MovieResponse.General,
            actionData: MovieResponse.ActionData,
            watchAction: MovieResponse.WatchAction
        ) =
            Movie(
                pic = ThumbnailPic(
                    general.thumbnails?.movie_img_s,
                    general.thumbnails?.movie_img_m,
                    general.thumbnails?.movie_img_b
                ),
                HD = general.hd?.enable == true,
                uid = general.uid,
                hd = if (general.hd?.enable == true) "yes" else "no",
                movie_title = if (general.serial?.enable == true) general.serial?.movieTitle.let {
                    // For a serial, an empty or null serial movieTitle falls back to the part of
                    // general.title before the first '-'. "Show - E3" becomes "Show " with its
                    // trailing space kept, and a title with no '-' is kept whole.
                    if (it.isNullOrEmpty()) {
                        general.title?.split('-')?.first()
                    } else {
                        general.serial?.movieTitle
                    }
                } else {
                    // For a non-serial, the title is used as-is. episodeTitle below always
                    // receives the full general.title, which the title getter shows for serials.
                    general.title
                },
                rawTitle = general.title,
                message = general.message,
                movie_title_en = general.enTitle,
                movie_img_s = general.thumbnails?.movie_img_s ?: "",
                movie_img_b = general.thumbnails?.movie_img_b ?: "",
                movie_img_m = general.thumbnails?.movie_img_m ?: "",
                movie_cover = general.cover,
                badgeMovies = general.badgeMovies,
                description = general.description,
                produced_year = general.producedYear,
                cover_adr = general.cover,
                movieDetail = general.relData?.relTypeText.let {
                    // When there is relation text, it is appended after the movie detail, so a
                    // detail "Drama" with relation text "Sequel" gives "Drama - Sequel".
                    if (it.isNullOrEmpty()) {
                        general.movieDetail
                    } else {
                        "${general.movieDetail} - $it"
                    }
                },
                rateEnabled = actionData.rate.movie?.enable ?: true,
                watch_action = LegacyWatchAction.from(watchAction, general),
                durationInMin = general.duration?.value,
                durationText=general.duration?.text,
                serialInfo = general.serial,
                is_serial = general.serial?.enable == true,
                rawContent = general.description,
                price_txt = watchAction.text,
                advertise_watermark = watchAction.advertiseWatermarks,
                wish_link = actionData.wish.link,
                has_wish = actionData.wish.enable == true,
                playerAdvertise = watchAction.playerAdvertise,
                rate_avrage = actionData.rate.movie?.average ?: 0f,
                rate_cnt = actionData.rate.movie?.count ?: 0,
                visit_url = watchAction.visitUrl,
                rate_by_user = actionData.rate.user?.rate,
                castSamsungEnable = null,
                castChromeEnable = null,
                ratePercent = actionData.rate.movie?.percent,
                userRateStatus = actionData.rate.user?.rateStatus,
                category_1 = general.categories?.getOrNull(0)?.title,
                category_1_en = general.categories?.getOrNull(0)?.title_en,
                category_2 = general.categories?.getOrNull(1)?.title,
                category_2_en = general.categories?.getOrNull(1)?.title_en,
                categories = general.categories?.map {
                    // Null link keys and titles become "" so that Category receives non-null
                    // strings. Only the first two categories are also copied into category_1 and
                    // category_2.
                    Category(
                        linkKey = it.link_key ?: "",
                        title = it.title ?: "",
                        englishTitle = it.title_en ?: "",
                    )
                } ?: emptyList(),
                director = general.director?.getOrNull(0)?.name,
                country_1 = general.countries?.getOrNull(0)?.title,
                country_1_en = general.countries?.getOrNull(0)?.title,
                is_dubbed = general.dubbed?.enable == true,
                imdb_rate = general.imdbRate ?: "",
                user_watched_info = UserWatchInfo.from(watchAction.lastWatchPosition),
                castSkip = watchAction.castSkip,
                nextSerialPart = general.serial?.nextSerialPart,
                episodeTitle = general.title
            )

        /**
         * Builds a lightweight episode entry for the next part. It has is_serial true and the same
         * text in movie_title and episodeTitle, so the title getter shows that text. It has no
         * watch action, so the media and watch-position members give empty or zero results.
         */
        fun from(nextSerialPart: NextSerialPart) =
            Movie(
                uid = nextSerialPart.uid,
                thumbPlay = null,
                movie_img_s = nextSerialPart.thumbnails?.small ?: "",
                movie_img_m = nextSerialPart.thumbnails?.medium ?: "",
                movie_img_b = nextSerialPart.thumbnails?.big ?: "",
                movie_cover = null,
                description = null,
                produced_year = null,
                cover_adr = null,
                watch_action = null,
                durationInMin = null,
                serialInfo = null,
                is_serial = true,
                rawTitle = null,
                rawContent = null,
                price_txt = null,
                price_old = null,
                price_old_txt = null,
                advertise_watermark = null,
                wish_link = null,
                has_wish = false,
                playerAdvertise = null,
                rate_cnt = 0,
                rate_avrage = 0f,
                visit_url = null,
                rate_by_user = null,
                ratePercent = null,
                userRateStatus = null,
                category_1 = null,
                category_1_en = null,
                category_2 = null,
                category_2_en = null,
                director = null,
                country_1 = null,
                country_1_en = null,
                imdb_rate = "",
                movieDetail = null,
                user_watched_info = null,
                castSkip = null,
                nextSerialPart = null,
                message = null,
                movie_title = nextSerialPart.title,
                episodeTitle = nextSerialPart.title
            )

        /**
         * Builds a placeholder that has only a title. is_serial is false, so the title getter
         * returns movieTitle, and every image and cover member falls back to "" or false.
         */
        fun from(movieTitle: String) = Movie(
            uid = null,
            movie_title = movieTitle,
            thumbPlay = null,
            movie_img_s = "",
            movie_img_m = "",
            movie_cover = null,
            movie_img_b = "",
            description = null,
            produced_year = null,
            cover_adr = null,
            watch_action = null,
            durationInMin = null,
            serialInfo = null,
            is_serial = false,
            rawTitle = null,
            rawContent = null,
            price_txt = null,
            price_old = null,
            price_old_txt = null,
            advertise_watermark = null,
            wish_link = null,
            has_wish = false,
            playerAdvertise = null,
            rate_cnt = 0,
            rate_avrage = 0f,
            visit_url = null,
            rate_by_user = null,
            ratePercent = null,
            userRateStatus = null,
            category_1 = null,
            category_1_en = null,
            category_2 = null,
            category_2_en = null,
            director = null,
            country_1 = null,
            country_1_en = null,
            imdb_rate = "",
            movieDetail = null, user_watched_info = null,
            castSkip = null,
            nextSerialPart = null,
            message = null
        )
    }

    // Image pair read by cover, coverUrls, hasCover and hasThumbplay. The big image is checked
    // before the small one wherever both are used.
    @Parcelize
    data class Thumbplay(
        @SerializedName("thumbplay_img_s") val thumbplay_img_s: String?,
        @SerializedName("thumbplay_img_b") val thumbplay_img_b: String?
    ) : Parcelable

    // Next episode of a serial. It feeds the second from() builder and exposes its small and
    // medium thumbnails through HasThumb.
    @Parcelize
    data class NextSerialPart (
        @SerializedName("movie_title") val title: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("movie_title_en") val titleEn: String?,
        @SerializedName("uid") val uid: String?,
        val thumbnails: ThumbnailPic?
    ): Parcelable, HasThumb {

        /**
         * Maps the small thumbnail to the low-quality slot. The big thumbnail is not exposed
         * through HasThumb.
         */
        override val lowQualityThumb: String?
            get() = thumbnails?.small

        override val normalThumb: String?
            get() = thumbnails?.medium

    }

    // Optional links to related titles, each identified only by a uid.
    @Parcelize
    data class BadgeMovies (
        val deaf: BadgeItem?,
        val backstage: BadgeItem?
    ): Parcelable {
        @Parcelize
        data class BadgeItem(
            val uid: String
        ) : Parcelable
    }

    // Playback offsets in seconds. A null offset means the value is absent.
    @Parcelize
    data class CastSkip (
        @SerializedName("intro_s") val introStartInSeconds: Long?,
        @SerializedName("intro_e") val introEndInSeconds: Long?,
        @SerializedName("cast_s") val castStartInSeconds: Long?
    ): Parcelable {
        /**
         * Needs a start of 0 or more and an end above 0. It does not check that the end comes
         * after the start, and castStartInSeconds plays no part here.
         */
        fun hasIntroSkip(): Boolean {
            // With a start of 0 and an end of 45 the result is true, while a null start or an end
            // of 0 gives false.
            return (introStartInSeconds?.let { it >= 0 } ?: false)
                    && (introEndInSeconds?.let { it > 0 } ?: false)
        }
    }
}
