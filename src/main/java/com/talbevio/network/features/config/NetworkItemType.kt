/*
 * Item type constants; JSON "web" and "list" select WEB and LIST.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json

enum class NetworkItemType {
    @Json(name = "web")
    WEB,

    @Json(name = "list")
    LIST,

    UNKNOWN
}
