/*
 * Reply to a wish toggle. The data key holds a message and a status, which Gson maps from "wish"
 * or "not wish".
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class WishToggleResponse(
    @SerializedName("data")
    val wishToggleResponseData: WishToggleResponseData?
) {

    data class WishToggleResponseData(var message: String?, var status: WishStatus)

    enum class WishStatus {
        @SerializedName("wish")
        WISH,
        @SerializedName("not wish")
        NOTWISH
    }
}
