/*
 * Display themes for a section, each decoded by Gson from the JSON string in its annotation.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class VitrineTheme {
    @SerializedName("thumbplay")
    THUMB_PLAY,
    @SerializedName("thumbnail")
    THUMBNAIL,
    @SerializedName("theater")
    THEATER,
    @SerializedName("brick")
    BRICK,
    @SerializedName("serialList")
    SERIAL_LIST
}
