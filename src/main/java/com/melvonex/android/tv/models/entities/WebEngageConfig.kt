/*
 * Parcelable settings decoded by Gson: an SDK switch, a list of event names, and a string map read
 * from the data key.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebEngageConfig(
    val enableSDK: Boolean?,
    val events: List<String>?,
    @SerializedName("data")
    val userData: Map<String, String>?
) : Parcelable {

    companion object {
        /**
         * Keys for looking up entries in userData.
         */
        const val DATA_USER_ID = "user_id"
        const val DATA_NAME = "name"
        const val DATA_PHONE = "phone"
        const val DATA_EMAIL = "email"
        const val DATA_NETWORK = "network"
    }
}
