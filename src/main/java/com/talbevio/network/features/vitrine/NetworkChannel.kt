/*
 * Holds one channel object read from JSON. Each property is bound to its wire key by @Json and is
 * nullable, so a missing key yields null rather than a parse error.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several Kotlin names differ from their keys: img maps to coverImage, desc to description and
 * logo to channelLogo.
 */
@JsonClass(generateAdapter = true)
data class NetworkChannel(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "title_en")
    val enTitle: String?,
    @Json(name = "bio")
    val bio: String?,
    @Json(name = "img")
    val coverImage: String?,
    @Json(name = "desc")
    val description: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "link_key")
    val linkKey: String?,
    @Json(name = "logo")
    val channelLogo: String?
)
