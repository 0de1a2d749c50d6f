/*
 * Gson fills attributes from either an attributes key or a data key, while type stays
 * non-nullable.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class VerifyCodeResponse(
        val id: String?,
        val type: String,
        @SerializedName("attributes", alternate = ["data"]) val attributes: VerifyCodeAttributes?
)
