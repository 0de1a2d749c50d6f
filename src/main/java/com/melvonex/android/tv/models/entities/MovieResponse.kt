/*
 * Models the JSON payload for one movie as Kotlin classes that Gson binds to, in three sections:
 * general metadata, user actions (rating and wish list) and the playback action. Most keys are
 * mapped through @SerializedName. A few nested fields have no annotation, so their property names
 * are the JSON keys. The message, serial info and the whole watch action tree are @Parcelize
 * types, so they can be put into a Parcel. Most fields are nullable because the payload may leave
 * them out; the only logic is in the two checks on the message.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All three sections are typed non-null, but Gson fills fields by reflection and does not check
 * Kotlin nullability, so each value is whatever the payload holds.
 */
data class MovieResponse(
    @SerializedName("General")
    val general: General,
    @SerializedName("action_data")
    val actionData: ActionData,
    @SerializedName("watch_action")
    val watchAction: WatchAction
) {
    /**
     * Display metadata for the title. The null default on badgeMovies only takes effect when this
     * class is built in Kotlin code, because Gson does not run the constructor's default
     * arguments.
     */
    data class General(
        @SerializedName("uid")
        val uid: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("title_en")
        val enTitle: String?,
        @SerializedName("descr")
        val description: String?,
        @SerializedName("imdb_rate")
        val imdbRate: String?,
        @SerializedName("movie_detail")
        val movieDetail: String?,
        @SerializedName("age_range")
        val ageRange: String?,
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("director")
        val director: List<Person>?,
        @SerializedName("categories")
        val categories: List<Category>?,
        @SerializedName("thumbnails")
        val thumbnails: Thumbnails?,
        @SerializedName("duration")
        val duration: Duration?,
        @SerializedName("serial")
        val serial: Serial?,
        @SerializedName("countries")
        val countries: List<Country>?,
        @SerializedName("HD")
        val hd: HD?,
        @SerializedName("message")
        val message: MovieMessage?,
        @SerializedName("dubbed")
        val dubbed: Dubbed?,
        @SerializedName("badge_movies")
        val badgeMovies: Movie.BadgeMovies? = null,
        @SerializedName("pro_year")
        val producedYear: String?,
        @SerializedName("subtitle")
        val subtitlesList: SubtitleContainer?,

        @SerializedName("rel_data")
        val relData: RelData?,
    ) {

        data class RelData(
            @SerializedName("rel_type_txt")
            val relTypeText: String?
        )

        @Parcelize
        data class MovieMessage(
            @SerializedName("text")
            val text: String?,
            @SerializedName("link")
            val link: MovieMessageLink?,
            @SerializedName("theme")
            val theme: MovieMessageTheme?,
        ) : Parcelable {
            /**
             * True only when a link exists and its text, key and type are all present, with text
             * and key non-empty. For example, link_text "More" with link_key "" gives false. link
             * is a val, so the null check smart-casts it for the reads that follow.
             */
            fun hasActionButton() =
                link != null && !link.link_text.isNullOrEmpty() && !link.link_key.isNullOrEmpty() && link.link_type != null

            /**
             * Null and empty text both count as no message.
             */
            fun hasMessage() = !text.isNullOrEmpty()

            @Parcelize
            data class MovieMessageLink(
                @SerializedName("link_key")
                val link_key: String?,
                @SerializedName("link_text")
                val link_text: String?,
                @SerializedName("link_type")
                val link_type: LinkType?,
            ) : Parcelable

            /**
             * Gson maps the lowercase JSON values info, error and success onto these constants;
             * any other value leaves theme null.
             */
            enum class MovieMessageTheme {
                @SerializedName("info")
                INFO,

                @SerializedName("error")
                ERROR,

                @SerializedName("success")
                SUCCESS
            }
        }

        /**
         * Director entry whose link key and type are plain non-null strings, unlike the LinkType
         * used by the message and watch action.
         */
        data class Person(
            @SerializedName("name")
            val name: String,
            @SerializedName("link_key")
            val link_key: String,
            @SerializedName("link_type")
            val link_type: String
        )

        data class Category(
            @SerializedName("title_en")
            val title_en: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("link_key")
            val link_key: String?,
            @SerializedName("link_type")
            val link_type: String?
        )

        /**
         * Three image variants keyed by the suffixes s, m and b; any of them may be null.
         */
        data class Thumbnails(
            @SerializedName("movie_img_s")
            val movie_img_s: String?,
            @SerializedName("movie_img_m")
            val movie_img_m: String?,
            @SerializedName("movie_img_b")
            val movie_img_b: String?
        )

        /**
         * value is a primitive Int, so it stays 0 when the key is absent, while text stays null.
         */
        data class Duration(
            @SerializedName("value")
            val value: Int,
            @SerializedName("text")
            val text: String?
        )

        /**
         * Several keys are renamed here, such as season_text to seasonTitle and title to
         * movieTitle, so Kotlin names differ from the payload.
         */
        @Parcelize
        data class Serial(
            @SerializedName("enable")
            val enable: Boolean?,
            @SerializedName("season_id")
            val season_id: String?,
            @SerializedName("serial_part")
            val serialPart: String?,
            @SerializedName("season_text")
            val seasonTitle: String?,
            @SerializedName("title")
            val movieTitle: String?,
            @SerializedName("last_part")
            val last_part: String?,
            @SerializedName("next_serial_part")
            val nextSerialPart: Movie.NextSerialPart? = null
        ) : Parcelable

        data class Country(
            @SerializedName("title")
            val title: String?,
        )

        /**
         * Same enable and text shape as Dubbed below.
         */
        data class HD(
            @SerializedName("enable")
            val enable: Boolean?,
            @SerializedName("text")
            val text: String?,
        )


        data class Dubbed(
            @SerializedName("enable")
            val enable: Boolean?,
            @SerializedName("text")
            val text: String?,
        )

        data class SubtitleContainer(
            @SerializedName("enable")
            val enable: Boolean?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("data")
            val data: List<Subtitle>?,
        ) {
            data class Subtitle(
                val lng: String?,
                val lng_fa: String?,
                val src_vtt: String?,
            )
        }

    }

    data class ActionData(
        @SerializedName("rate")
        val rate: Rate,
        @SerializedName("wish")
        val wish: Wish
    ) {
        /**
         * Inside Rate, the name Movie resolves to the nested Rate.Movie, not to the Movie type
         * that BadgeMovies, NextSerialPart and CastSkip come from elsewhere in this file.
         */
        data class Rate(
            @SerializedName("movie")
            val movie: Movie?,
            @SerializedName("user")
            val user: User?,
        ) {
            /**
             * rate has no annotation and is read from the key rate; rateStatus is read from
             * rate_status.
             */
            data class User(
                val rate: String?,
                @SerializedName("rate_status")
                val rateStatus: UserRate.LikeStatus?,
            )

            data class Movie(
                @SerializedName("count")
                val count: Int?,
                @SerializedName("average")
                val average: Float?,
                @SerializedName("percent")
                val percent: String?,
                @SerializedName("enable")
                val enable: Boolean?,

                )
        }

        /**
         * Wish-list state, with a link and an enable flag.
         */
        data class Wish(
            @SerializedName("link")
            val link: String?,
            @SerializedName("enable")
            val enable: Boolean?,
        )
    }

    @Parcelize
    data class WatchAction(
        @SerializedName("link_text")
        val text: String?,
        @SerializedName("visit_url")
        val visitUrl: SendViewStats?,
        @SerializedName("movie_src")
        val movie_src: String?,
        @SerializedName("movie_src_dash")
        val movie_src_dash: String?,
        @SerializedName("type")
        val type: WatchType?,
        @SerializedName("link_type")
        val link_type: LinkType?,
        @SerializedName("link_key")
        val link_key: String?,
        @SerializedName("can_download")
        val canDownload: CanDownload?,
        @SerializedName("btn")
        val button: Button?,
        @SerializedName("last_watch_position")
        val lastWatchPosition: LastWatchPosition?,
        @SerializedName("on_play_alert")
        val onPlayAlert: PlayAlert,
        @SerializedName("box")
        val box: BoxInfo?,
        @SerializedName("cast_skip_arr")
        val castSkip: Movie.CastSkip? = null,
        @SerializedName("advertise_watermark")
        var advertiseWatermarks: ArrayList<String>? = null,
        @SerializedName("playeradvert_arr")
        var playerAdvertise: PlayerAdvertise? = null,

        ) : Parcelable {
        /**
         * lastWatchInSec is a var, so the resume second can be changed on an existing instance;
         * text and percent stay as parsed.
         */
        @Parcelize
        data class LastWatchPosition(
            @SerializedName("last_second")
            var lastWatchInSec: Long,

            @SerializedName("text")
            val text: String,
            @SerializedName("percent")
            val percent: Int,
        ) : Parcelable

        /**
         * enable and text have no annotation and are read from keys of the same name.
         */
        @Parcelize
        data class CanDownload(
            val enable: Boolean?,
            val text: String?,
        ) : Parcelable

        /**
         * Holds only the button label, read from the key text.
         */
        @Parcelize
        data class Button(
            val text: String?,
        ) : Parcelable
    }

}
