/*
 * Parcelable Gson model for user properties and topics; either field may be null when its key is
 * absent.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirebaseConfig(
    @SerializedName("user_property")
    val userProperties: HashMap<String, String>?,

    @SerializedName("topic")
    val topicsList: List<String>?
) : Parcelable
