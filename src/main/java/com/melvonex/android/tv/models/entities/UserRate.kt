/*
 * Like statuses, plus a converter from a status to a numeric rate.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

class UserRate {

    /**
     * Both lower- and upper-case names parse for LIKE and DISLIKE.
     */
    enum class LikeStatus {
        @SerializedName(value = "like", alternate = ["LIKE"])
        LIKE,

        @SerializedName(value = "dislike", alternate = ["DISLIKE"])
        DISLIKE,

        NONE
    }



    companion object {
        private const val LIKE_VALUE = 5
        private const val DISLIKE_VALUE = 1

        /**
         * Every status but LIKE, NONE included, yields 1; LIKE yields 5.
         */
        fun getRateValue(likeStatus: LikeStatus) = if (likeStatus == LikeStatus.LIKE) LIKE_VALUE else DISLIKE_VALUE
    }
}
