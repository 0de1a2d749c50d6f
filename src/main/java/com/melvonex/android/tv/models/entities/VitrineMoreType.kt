/*
 * Gson maps the JSON strings grid, infinity and slider to these three constants.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class VitrineMoreType {
    @SerializedName("grid")
    GRID,
    @SerializedName("infinity")
    INFINITIVE,
    @SerializedName("slider")
    SLIDER,
}
