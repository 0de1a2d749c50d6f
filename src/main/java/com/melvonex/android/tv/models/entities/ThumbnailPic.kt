/*
 * Parcelable set of movie image strings, mapped from the JSON keys movie_img_s, movie_img_m and
 * movie_img_b to small, medium and big.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThumbnailPic(
    @SerializedName("movie_img_s")
    val small: String?,
    @SerializedName("movie_img_m")
    val medium: String?,
    @SerializedName("movie_img_b")
    val big: String?
) : Parcelable
