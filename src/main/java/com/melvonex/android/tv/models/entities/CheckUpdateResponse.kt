/*
 * Holds the reply to an update check: an optional app update plus Firebase, app and WebEngage
 * settings, each of which may be null.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName
import com.talbevio.network.features.update.AppConfig

data class CheckUpdateResponse(
   @SerializedName("update")
    val update: ListDataItem.AppUpdate?,
    @SerializedName(value = "firebase")
    val firebaseConfig: FirebaseConfig? = null,
    val appConfig: AppConfig?,
    @SerializedName(value = "webengage")
    val webEngage: WebEngageConfig?,
)
