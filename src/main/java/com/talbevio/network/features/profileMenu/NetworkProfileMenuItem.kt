package com.talbevio.network.features.profileMenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkProfileMenuItem(
    @Json(name = "link_type")
    val linkType: LinkType?,
    @Json(name = "link_key")
    val linkKey: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "multi_lang")
    val multiLang: List<NetworkLanguageTitle>?
) {
    /**
     * The wire key "title_type" is read into languageCode, and "title_text" into languageTitle.
     */
    @JsonClass(generateAdapter = true)
    data class NetworkLanguageTitle(
        @Json(name = "title_type")
        val languageCode: String?,
        @Json(name = "title_text")
        val languageTitle: String?
    )

    enum class LinkType {
        @Json(name = "theme")
        THEME,

        @Json(name = "about")
        ABOUT,

        @Json(name = "lang")
        LANG,

        @Json(name = "web-inapp")
        WEB,

        @Json(name = "profile")
        PROFILE,

        @Json(name = "activate")
        ACTIVATE
    }
}
