/*
 * Maps a raw link-type string to LinkType without Gson, falling back to NO_LINK for any unlisted
 * value.
 */
@file:JvmName("LinkTypeKt")

package com.melvonex.android.tv.models.entities

/**
 * Matching is exact and case-sensitive, so "Home" gives NO_LINK; "close" and "player" also give
 * NO_LINK here, unlike Gson's mapping.
 */
fun findLinkTypeOfString(value: String): LinkType {
    return when (value) {
        "cat" -> LinkType.CATEGORY
        "tag" -> LinkType.TAG
        "web" -> LinkType.WEB
        "home" -> LinkType.HOME
        "link" -> LinkType.LINK
        "list" -> LinkType.LIST
        "page" -> LinkType.PAGE
        "user" -> LinkType.USER
        "movie" -> LinkType.MOVIE
        "closeBox" -> LinkType.CLOSE
        "web-inapp" -> LinkType.WEB_IN_APP
        else -> LinkType.NO_LINK
    }
}
