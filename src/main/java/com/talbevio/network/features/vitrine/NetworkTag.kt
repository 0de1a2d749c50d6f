/*
 * Holds one tag from the network. Every field is nullable, so a JSON object missing any key still
 * yields an instance, and "cover" maps to coverUrl.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTag(
        @Json(name = "title")
        val title: String?,
        @Json(name = "id")
        val id: String?,
        @Json(name = "cover")
        val coverUrl: String?,
        @Json(name = "link_key")
        val linkKey: String?,
        @Json(name = "link_type")
        val linkType: LinkType?
)
