/*
 * Holds pagination URLs; Gson fills nextPageUrl from "forward", "next" or "more".
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

class Links {
    @SerializedName(value = "self")
    var currentPageUrl: String? = null

    @SerializedName(value = "forward", alternate = ["next", "more"])
    var nextPageUrl: String? = null

}
