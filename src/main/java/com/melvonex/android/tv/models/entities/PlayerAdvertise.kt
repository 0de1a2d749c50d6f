/*
 * Parcelable advertisement entry whose type is read from JSON as "video" or "pic" and is exposed
 * as two derived flags.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAdvertise(
    val type: Type?,
    val link: String?,
    val time: Int?
) : Parcelable {
    enum class Type {
        @SerializedName("video")
        VIDEO,

        @SerializedName("pic")
        IMAGE
    }

    /**
     * A null type makes both flags false, so an entry with no type counts as neither an image nor
     * a video.
     */
    val isImage: Boolean
        get() = type == Type.IMAGE
    val isVideo: Boolean
        get() = type == Type.VIDEO
}
