/*
 * Wraps a single Int count and is Parcelable so AppConfig can carry it.
 */
package com.talbevio.network.features.update

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppRating (val movie_cnt: Int) : Parcelable
