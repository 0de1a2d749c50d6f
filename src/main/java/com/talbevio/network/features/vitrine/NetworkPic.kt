/*
 * Holds three image URLs, each bound by @Json to a movie_img key. The picAdapter fields in the
 * NetworkMovie adapters read and write "pic" values of this type.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPic(
  @Json(name = "movie_img_b") val bigUrl: String?,
  @Json(name = "movie_img_m") val mediumUrl: String?,
  @Json(name = "movie_img_s") val smallUrl: String?
) {

  companion object {
    /**
     * Sets all three URLs to empty strings rather than null, so code reading empty gets non-null
     * values.
     */
    val empty = NetworkPic(
      bigUrl = "",
      mediumUrl = "",
      smallUrl = ""
    )
  }
}
