/*
 * Intro holds an intro screen's image, two description texts, two optional buttons and colors, and
 * is Parcelable so it can be passed between Android components. Gson maps JSON btn_1 to btn and
 * btn_2 to skip.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Intro(
    val img: String?,
    val descr_1: String?,
    val descr_2: String?,
    @SerializedName("btn_1") val btn : Button?,
    @SerializedName("btn_2") val skip : Button?,
    val bg_color: String?,
    val text_color: String?,
) : Parcelable {
    @Parcelize
    data class Button(
        val link_text: String?,
        val link_type: LinkType?,
        val link_key: String?,
        val bg_color: String?,
        val text_color: String?,
    ) : Parcelable

    /**
     * A button counts as present only with non-empty link_text and link_key and a non-null
     * link_type, which is null when Gson cannot map the JSON value.
     */
    fun hasButton() : Boolean {
        return btn != null &&
                btn.link_text?.isNotEmpty() == true &&
                btn.link_key?.isNotEmpty() == true &&
                btn.link_type != null
    }
    fun hasSkip() : Boolean {
        return skip != null &&
                skip.link_text?.isNotEmpty() == true &&
                skip.link_key?.isNotEmpty() == true &&
                skip.link_type != null
    }
}
