/*
 * Parcelable alert that carries text, a duration and a logo string, all of them nullable.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayAlert(
    val text: String?,
    val duration: Long?,
    val logo: String?
) : Parcelable
