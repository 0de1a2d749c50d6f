/*
 * A parcelable crew group, made up of a post title pair and its profiles, converted from a detail
 * response's crew data.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import com.melvonex.android.tv.models.entities.MovieDetailResponse.CrewData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Crew(
    val post_info: PostInfo?,
    val profile: List<Profile>?
) : Parcelable {
    companion object {
        fun from(crewData: CrewData): Crew {
            // PostInfo is always created, and holds two nulls when postInfo is missing.
            val info = PostInfo(
                crewData.postInfo?.title,
                crewData.postInfo?.title_en
            )
            // A null profiles list stays null rather than becoming empty.
            val list = crewData.profiles?.map {
                Profile(
                    it.name,
                    it.nameEn,
                    it.moviesListLink
                )
            }
            return Crew(info, list)
        }
    }
}
