/*
 * Parsed view-stats reply whose type string marks success or error; its frmId plus a given player
 * position become the form parameters for the next stats report.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class SendViewStats(
    val type: String?,
    val formAction: String?,
    @SerializedName(value = "frm-id")
    val frmId: Int,
    val visitCallPeriod: Int
) : Parcelable {
    /**
     * A null type makes both isSuccess and isError return false.
     */
    fun isSuccess(): Boolean {
        return "success" == type
    }

    fun isError(): Boolean {
        return "error" == type
    }

    /**
     * Position 90 yields frm-id plus data[user_stat] =
     * [{"current_player_time":"90","player_type":"android"}], a one-element JSON array serialized
     * as a string.
     */
    fun createViewStatParams(currentPositionSec: Long): Map<String, String> = mapOf(
        "frm-id" to frmId.toString(),
        "data[user_stat]" to JSONArray()
            .put(JSONObject().apply {
                put("current_player_time", currentPositionSec.toString())
                put("player_type", "android")
            })
            .toString()
    )
}
