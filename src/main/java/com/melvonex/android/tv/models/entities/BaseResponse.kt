/*
 * Open base so that response subclasses inherit optional meta and links fields, both starting
 * null.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    var meta: VitrineMeta? = null
    var links: Links? = null

    data class VitrineMeta(
        val title: String,
        val filter: Boolean?,
        @SerializedName("web_url")
        val webUrl: String?
    )
}
