/*
 * Holds a Parcelable watch state for a user, built from a last watch position.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserWatchInfo(
    var is_watch: Boolean?,
    var percent: Int?
) : Parcelable {
    companion object {
        /**
         * A null position or 0 percent gives is_watch false; a percent of 35 gives (true, 35),
         * while a null position keeps percent null.
         */
        fun from(lastWatchPosition: MovieResponse.WatchAction.LastWatchPosition?): UserWatchInfo {
            return UserWatchInfo(
                    (lastWatchPosition?.percent ?: 0) != 0,
                    lastWatchPosition?.percent
            )
        }
    }
}
