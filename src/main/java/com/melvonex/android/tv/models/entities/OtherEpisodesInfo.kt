/*
 * Parcelable holder for a titled, numbered list of episode thumbnails, where every field may be
 * null.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OtherEpisodesInfo(
    val title: String?,
    val id: Int?,
    val episodes: List<ListDataItem.MovieThumbnail>?
) : Parcelable
