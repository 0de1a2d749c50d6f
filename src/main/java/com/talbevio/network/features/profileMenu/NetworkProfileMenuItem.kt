/*
 * Wire model for one profile menu entry that both Moshi and kotlinx.serialization can use, since
 * each property carries the same JSON name for both libraries. The link type picks one of a fixed
 * set of actions. multiLang holds per-language titles alongside the plain title.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class NetworkProfileMenuItem(
    @Json(name = "link_type")
    @kotlinx.serialization.SerialName("link_type")
    val linkType: LinkType?,
    @Json(name = "link_key")
    @kotlinx.serialization.SerialName("link_key")
    val linkKey: String?,
    @Json(name = "title")
    @kotlinx.serialization.SerialName("title")
    val title: String?,
    @Json(name = "multi_lang")
    @kotlinx.serialization.SerialName("multi_lang")
    val multiLang: List<NetworkLanguageTitle>?
) {
    /**
     * Pairs the language code read from title_type with the text read from title_text, so the
     * Kotlin names differ from the JSON keys.
     */
    @JsonClass(generateAdapter = true)
    @kotlinx.serialization.Serializable
    data class NetworkLanguageTitle(
        @Json(name = "title_type")
        @kotlinx.serialization.SerialName("title_type")
        val languageCode: String?,
        @Json(name = "title_text")
        @kotlinx.serialization.SerialName("title_text")
        val languageTitle: String?
    )

    /**
     * Each constant maps to a lowercase JSON string, and WEB is written as web-inapp. Renaming a
     * constant leaves the wire value unchanged, but editing its annotations changes it.
     */
    enum class LinkType {
        @Json(name = "theme")
        @kotlinx.serialization.SerialName("theme")
        THEME,

        @Json(name = "about")
        @kotlinx.serialization.SerialName("about")
        ABOUT,

        @Json(name = "lang")
        @kotlinx.serialization.SerialName("lang")
        LANG,

        @Json(name = "web-inapp")
        @kotlinx.serialization.SerialName("web-inapp")
        WEB,

        @Json(name = "profile")
        @kotlinx.serialization.SerialName("profile")
        PROFILE,

        @Json(name = "activate")
        @kotlinx.serialization.SerialName("activate")
        ACTIVATE
    }
}
