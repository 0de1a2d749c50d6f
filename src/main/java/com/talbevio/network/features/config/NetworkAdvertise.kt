/*
 * Moshi model for one JSON object with eight lowercase keys, each mapped to a nullable property so
 * that null or missing values read as null instead of failing.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkAdvertise(

    @Json(name = "type")
    val type: NetworkItemType?,

    @Json(name = "itemtype")
    val itemType: String?,

    @Json(name = "itemid")
    val itemId: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "bgcolor")
    val bgColor: String?,

    @Json(name = "textcolor")
    val textColor: String?,

    @Json(name = "icon")
    val iconUrl: String?,

    @Json(name = "image")
    val imageUrl: String?
)
