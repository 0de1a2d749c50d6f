/*
 * Groups nullable Boolean switches, strings, an Int and a nested AppRating into one Parcelable
 * value, so every field may be absent.
 */
package com.talbevio.network.features.update

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class AppConfig(
        val metrixEnable: Boolean?,
        val branchEnable: Boolean?,
        val searchEnable: Boolean?,
        val categoryEnable: Boolean?,
        val adjustEnable: Boolean?,
        val adtraceEnable: Boolean?,
        val wish:Boolean?,
        val lang: String?,
        val afcn: String?,
        val loginUrl: String?,
        val appRating: AppRating?,
        val paymentLogMinStatus : Int?,
        val castSamsungEnable: Boolean?,
        val castEnable: Boolean?
) : Parcelable
