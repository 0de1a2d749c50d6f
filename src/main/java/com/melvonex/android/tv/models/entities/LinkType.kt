/*
 * Enumerates the link types that Gson maps from JSON strings through each SerializedName;
 * Intro.Button stores one as link_type.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class LinkType {
    @SerializedName("list")
    LIST,
    @SerializedName("movie")
    MOVIE,
    @SerializedName("nolink")
    NO_LINK,
    @SerializedName("cat")
    CATEGORY,
    @SerializedName("tag")
    TAG,
    @SerializedName("page")
    PAGE,
    @SerializedName("home")
    HOME,
    @SerializedName("user")
    USER,
    @SerializedName("link")
    LINK,
    @SerializedName("web-inapp")
    WEB_IN_APP,
    @SerializedName("web")
    WEB,
    /**
     * JSON "closeBox" becomes CLOSE while "close" becomes CLOSE_PAGE, so swapping these names
     * changes which value each string produces.
     */
    @SerializedName("closeBox")
    CLOSE,
    @SerializedName("close")
    CLOSE_PAGE,
    @SerializedName("player")
    Player,
}
