/*
 * Models for rows of a vitrine response, mapped from JSON by Moshi's generated adapters. The
 * sealed base holds the fields that every row kind must supply, so callers can read id, output
 * type and link data without knowing the subtype. Each data subclass wraps its items in a nested
 * holder that mirrors a JSON object whose list sits under a "data" key. Unknown is a fixed
 * fallback row, and OutputType maps the output_type strings to constants.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every abstract member is nullable, so a subtype's constructor accepts JSON that omits any of
 * these keys.
 */
sealed class NetworkRow {
    abstract val id: Long?
    abstract val showAll: Boolean?
    abstract val type: OutputType?
    abstract val linkType: LinkType?
    abstract val linkKey: String?
    abstract val tagId: String?

    @JsonClass(generateAdapter = true)
    data class Movies(
            @Json(name = "id") override val id: Long?,
            @Json(name = "movies") val movies: MoviesList?,
            @Json(name = "output_type") override val type: OutputType?,
            @Json(name = "title") val title: String?,
            @Json(name = "show_all") override val showAll: Boolean?,
            @Json(name = "link_type") override val linkType: LinkType?,
            @Json(name = "link_key") override val linkKey: String?,
            @Json(name = "link_text") val linkText: String?,
            @Json(name = "tag_id") override val tagId: String?
    ) : NetworkRow() {
        // Matches a shape such as {"movies":{"data":[...]}}: both the holder and its list are null
        // when their key is missing.
        @JsonClass(generateAdapter = true)
        data class MoviesList(@Json(name = "data") val movies: List<NetworkMovie>?)
    }

    @JsonClass(generateAdapter = true)
    data class Posters(
            @Json(name = "id") override val id: Long?,
            @Json(name = "posters") val posters: PostersList?,
            @Json(name = "output_type") override val type: OutputType?,
            @Json(name = "show_all") override val showAll: Boolean?,
            @Json(name = "link_type") override val linkType: LinkType?,
            @Json(name = "link_key") override val linkKey: String?,
            @Json(name = "link_text") val linkText: String?,
            @Json(name = "tag_id") override val tagId: String?,
            @Json(name = "title") val title: String?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class PostersList(@Json(name = "data") val posters: List<NetworkPoster>?)
    }

    /**
     * Declares no title or linkText, so any such keys in a taglist row are not kept.
     */
    @JsonClass(generateAdapter = true)
    data class Tags(
            @Json(name = "id") override val id: Long?,
            @Json(name = "taglists") val tagList: TagList?,
            @Json(name = "show_all") override val showAll: Boolean?,
            @Json(name = "output_type") override val type: OutputType?,
            @Json(name = "link_type") override val linkType: LinkType?,
            @Json(name = "link_key") override val linkKey: String?,
            @Json(name = "tag_id") override val tagId: String?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class TagList(@Json(name = "data") val tags: List<NetworkTag>?)
    }

    /**
     * The JSON key "livetvs" fills channelsList, whose inner list is read from "data".
     */
    @JsonClass(generateAdapter = true)
    data class LiveTVs(
            @Json(name = "id") override val id: Long?,
            @Json(name = "livetvs") val channelsList: ChannelsList?,
            @Json(name = "show_all") override val showAll: Boolean?,
            @Json(name = "output_type") override val type: OutputType?,
            @Json(name = "link_type") override val linkType: LinkType?,
            @Json(name = "link_text") val linkText: String?,
            @Json(name = "title") val title: String?,
            @Json(name = "link_key") override val linkKey: String?,
            @Json(name = "tag_id") override val tagId: String?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class ChannelsList(@Json(name = "data") val channels: List<NetworkChannel>?)
    }

    /**
     * As an object, every Unknown row is the same instance and carries no item list.
     */
    object Unknown : NetworkRow() {
        override val id: Long? = -1
        /**
         * Narrows the inherited nullable type to non-null, so this row always reports UNKNOWN.
         */
        override val type: OutputType = OutputType.UNKNOWN
        override val showAll: Boolean? = false
        override val linkType: LinkType? = null
        override val linkKey: String? = null
        override val tagId: String? = null
    }

    enum class OutputType(val keyName: String) {
        @Json(name = "movie") MOVIE("movie"),
        @Json(name = "poster") POSTER("poster"),
        @Json(name = "taglist") TAG("taglist"),
        @Json(name = "crew") CREW("crew"),
        @Json(name = "headerslider") HEADER_SLIDER("headerslider"),
        @Json(name = "livetv") LIVE_TV("livetv"),
        @Json(name = "nolink") NO_LINK("nolink"),
        UNKNOWN("")
    }
}
