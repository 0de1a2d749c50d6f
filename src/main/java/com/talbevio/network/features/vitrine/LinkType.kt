/*
 * Enumerates the link kinds the JSON can carry, each bound to its wire string by @Json; Moshi's
 * default enum adapter rejects any string not listed here.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json

enum class LinkType {
    @Json(name = "list")
    LIST,
    @Json(name = "movie")
    MOVIE,
    @Json(name = "nolink")
    NO_LINK,
    @Json(name = "cat")
    CATEGORY,
    @Json(name = "tag")
    TAG,
    @Json(name = "page")
    PAGE,
    @Json(name = "home")
    HOME,
    @Json(name = "user")
    USER,
    @Json(name = "link")
    LINK,
    @Json(name = "web-inapp")
    WEB_IN_APP,
    @Json(name = "web")
    WEB,
    /**
     * Wire "closeBox" reads as CLOSE, while "close" reads as CLOSE_PAGE.
     */
    @Json(name = "closeBox")
    CLOSE,
    @Json(name = "close")
    CLOSE_PAGE,
    @Json(name = "player")
    Player
}
