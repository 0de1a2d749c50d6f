/*
 * Holds one user comment read from JSON by Gson and passed between Android components as a
 * Parcelable. For id, name and body, SerializedName lets either of two JSON keys fill the field.
 * Getters turn the raw date text and the top-comment and spoiler flags into display text and
 * booleans.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.melvonex.android.tv.utils.ZinuDateUtils
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class  Comment(

    @SerializedName(value = "id", alternate = ["commentid"])
    val id: String,

    @SerializedName(value = "name", alternate = ["username"])
    val name: String,

    @SerializedName(value = "body", alternate = ["comment_body"])
    val body: String,

    val sdate: String,

    val spoil: Spoil,

    @SerializedName("like_status")
    val likeStatus: UserRate.LikeStatus?,

    val like: Like,
    val dislike: Like,

    @SerializedName("like_link")
    val likeLink: String,

    @SerializedName("dislike_link")
    val dislikeLink: String,

    @SerializedName("top_comment")
    private val topComment: String,

    val movie_rate: Int,

    val profile_img: String,

    val isSendingLikeThumb: Boolean = false,
    val isSendingDislikeThumb: Boolean = false,
    val isConfirmed: Boolean = false,

    var index: Int? = null

) : Parcelable {

    val formattedDate: String?
        get() {
            // The date is reparsed on every read and uses the default time zone, so "2020-01-05
            // 14:30:00" gives a Date in local time. Text that does not match the pattern makes
            // parse throw ParseException.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sdate)
            return ZinuDateUtils.persianDate(date) + " " + ZinuDateUtils.time(date)
        }
    /**
     * Only the exact lowercase text "true" counts, so "True" or "1" yield false.
     */
    val isTopComment: Boolean
        get() = topComment == "true"

    @Parcelize
    data class Spoil(

        @SerializedName("link_key")
        val linkKey: String?,

        @SerializedName("link_type")
        val linkType: String?,

        @SerializedName("link_text")
        val linkText: String?,

        private val enable: String?
    ) : Parcelable {
        /**
         * Only the exact text "yes" enables it, and null or any other value gives false.
         */
        val isEnabled: Boolean
            get() = when (enable) {
                "yes" -> true
                else -> false
            }
    }

    /**
     * The same type serves both the like and the dislike fields.
     */
    @Parcelize
    data class Like(

        @SerializedName("link_key")
        val linkKey: String?,

        @SerializedName("link_type")
        val linkType: String?,

        @SerializedName("link_text")
        val linkText: String?,

        val count: Int
    ) : Parcelable
}
