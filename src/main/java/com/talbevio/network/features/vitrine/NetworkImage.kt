/*
 * Holds an image's ratio and URL as nullable strings read from JSON keys of the same names.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkImage(
    @Json(name = "ratio")
    val ratio: String?,
    @Json(name = "url")
    val url: String?
)
