/*
 * Describes a box with text, an icon and two optional buttons, each button nesting a link. Every
 * level is Parcelable, so the whole tree can be written to a Parcel.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxInfo(
        val title: String?,
        @SerializedName("desc")
        val htmlDesc: String?,
        val icon: String?,
        val btnBig: Button?,
        val btnSmall: Button?
) : Parcelable {

    @Parcelize
    data class Button(
            val txt: String?,
            val colorBg: String?,
            val colorTxt: String?,
            val link: Link?
    ) : Parcelable

    @Parcelize
    data class Link(
            val type: LinkType?,
            @SerializedName("itemid")
            val itemId: String?
    ) : Parcelable
}
