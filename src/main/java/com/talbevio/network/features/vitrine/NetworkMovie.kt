/*
 * Models a movie entry read from JSON with Moshi as a sealed set of variants. Every variant shares
 * a title, an English title, a theme and a uid. Theater, Thumbnail and SerialList carry identical
 * fields: a picture plus a cover string. Thumbplay replaces the picture with three sized image
 * URLs. Unknown is a fixed instance with empty strings and the UNKNOWN theme, and MovieTheme ties
 * each layout to its JSON string.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class NetworkMovie {

    /**
     * All fields are nullable, so a missing JSON key decodes to null instead of making the
     * generated adapter fail.
     */
    abstract val movieTitle: String?
    abstract val movieTitleEn: String?
    abstract val theme: MovieTheme?
    abstract val uid: String?

    @JsonClass(generateAdapter = true)
    data class Theater(
        @Json(name = "pic")
        val pic: NetworkPic?,

        @Json(name = "movie_cover")
        val movieCover: String?,

        @Json(name = "movie_title")
        override val movieTitle: String?,

        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,

        @Json(name = "theme")
        override val theme: MovieTheme?,

        @Json(name = "uid")
        override val uid: String?
    ) : NetworkMovie()

    @JsonClass(generateAdapter = true)
    data class Thumbnail(
        @Json(name = "pic")
        val pic: NetworkPic?,

        @Json(name = "movie_cover")
        val movieCover: String?,

        @Json(name = "movie_title")
        override val movieTitle: String?,

        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,

        @Json(name = "theme")
        override val theme: MovieTheme?,

        @Json(name = "uid")
        override val uid: String?
    ) : NetworkMovie()

    @JsonClass(generateAdapter = true)
    data class SerialList(
        @Json(name = "pic")
        val pic: NetworkPic?,

        @Json(name = "movie_cover")
        val movieCover: String?,

        @Json(name = "movie_title")
        override val movieTitle: String?,

        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,

        @Json(name = "theme")
        override val theme: MovieTheme?,

        @Json(name = "uid")
        override val uid: String?
    ) : NetworkMovie()

    /**
     * Has the same shared fields as the other variants, but its images come from the nested
     * "thumbplay" object rather than "pic".
     */
    @JsonClass(generateAdapter = true)
    data class Thumbplay(
        @Json(name = "thumbplay")
        val thumbPlayImages: ThumbPlayImages?,

        @Json(name = "movie_cover")
        val movieCover: String?,

        @Json(name = "movie_title")
        override val movieTitle: String?,

        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,

        @Json(name = "theme")
        override val theme: MovieTheme?,

        @Json(name = "uid")
        override val uid: String?
    ) : NetworkMovie() {

        // Holds the small, medium and big image URLs, keyed by the _s, _m and _b suffixes.
        @JsonClass(generateAdapter = true)
        data class ThumbPlayImages(
            @Json(name = "thumbplay_img_s")
            val smallUrl: String?,

            @Json(name = "thumbplay_img_m")
            val mediumUrl: String?,

            @Json(name = "thumbplay_img_b")
            val bigUrl: String?
        )
    }

    object Unknown : NetworkMovie() {
        override val movieTitle: String = ""
        override val movieTitleEn: String = ""
        override val theme: MovieTheme = MovieTheme.UNKNOWN
        override val uid: String? = ""

    }


    enum class MovieTheme(val keyName: String) {
        @Json(name = "thumbplay")
        THUMB_PLAY(keyName = "thumbplay"),

        @Json(name = "thumbnail")
        THUMBNAIL(keyName = "thumbnail"),

        @Json(name = "theater")
        THEATER(keyName = "theater"),

        @Json(name = "serialList")
        SERIAL_LIST(keyName = "serialList"),

        @Json(name = "no_link")
        NO_LINK(keyName = "no_link"),

        UNKNOWN("")
    }
}
