/*
 * Holds a trailer's type, url, title, thumbnail and file link, all nullable strings, and makes it
 * Parcelable so it can be passed between Android components. The companion supplies the Parcelable
 * CREATOR and a factory that builds a Trailer from a TrailerData.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcel
import android.os.Parcelable
import com.melvonex.android.tv.models.entities.MovieDetailResponse.TrailerData
import kotlin.jvm.JvmField

data class Trailer(
    val type: String?,
    val url: String?,
    val title: String?,
    val thumb: String?,
    val file_link: String?
) : Parcelable {
    /**
     * Reads the five strings in the same order that writeToParcel writes them, so reordering
     * either side would put values into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(type)
        writeString(url)
        writeString(title)
        writeString(thumb)
        writeString(file_link)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trailer> = object : Parcelable.Creator<Trailer> {
            override fun createFromParcel(source: Parcel): Trailer = Trailer(source)
            override fun newArray(size: Int): Array<Trailer?> = arrayOfNulls(size)
        }

        /**
         * Only type, title, thumb and fileLink are copied, so url is always null for trailers
         * built this way.
         */
        fun from(trailerData: TrailerData): Trailer {
            return Trailer(trailerData.type, null, trailerData.title, trailerData.thumb, trailerData.fileLink)
        }
    }
}
