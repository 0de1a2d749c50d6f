/*
 * Gson maps six JSON strings to these output types, such as taglist to TAG and headerslider to
 * HEADER_SLIDER, and an unmatched string becomes null.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class VitrineOutputType {
    @SerializedName("movie")
    MOVIE,

    @SerializedName("poster")
    POSTER,

    @SerializedName("taglist")
    TAG,

    @SerializedName("crew")
    CREW,

    @SerializedName("headerslider")
    HEADER_SLIDER,

    @SerializedName("livetv")
    LIVE_TV,
}
