/*
 * Parcelize generates the Parcelable code for this single movie count.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppRating(
        val movie_cnt: Int
) : Parcelable
