/*
 * Models one list reply as rows in data, a links object and page meta. Every field is nullable, so
 * a key missing from the reply reads as null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ListResponseJsonAdapter reads and writes this shape, key by key.
 */
@JsonClass(generateAdapter = true)
data class ListResponse(
    @Json(name = "data")
    val data: List<NetworkRow>?,
    @Json(name = "links")
    val links: Links?,
    @Json(name = "meta")
    val meta: Meta?
) {
    @JsonClass(generateAdapter = true)
    data class Links(
        @Json(name = "forward")
        val forward: String?
    )

    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "current_page")
        val currentPage: Int?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "title_en")
        val titleEn: String?
    )
}
