/*
 * Holds a profile's nullable names and link; Parcelize generates the Parcelable code.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills moviesListLink from the JSON key link_key.
 */
@Parcelize
data class Profile(val name_fa: String?, val name_en: String?,
                   @SerializedName("link_key") val moviesListLink: String?) : Parcelable
