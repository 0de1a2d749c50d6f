/*
 * Carries view-statistics settings as a parcelable value, with only formAction nullable.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson maps the JSON key frm-id, which cannot be a Kotlin name, onto frmId.
 */
@Parcelize
data class SendViewStats(val type: String,
                         val formAction: String?,
                         @SerializedName("frm-id") val frmId: Int,
                         val visitCallPeriod: Int) : Parcelable
