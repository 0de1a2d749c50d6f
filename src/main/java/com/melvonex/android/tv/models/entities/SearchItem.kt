/*
 * Search result row read from JSON, which provides the picture sizes as thumbnails through
 * HasThumb and a fixed search type through BaseSearchItem.
 */
package com.melvonex.android.tv.models.entities

import com.melvonex.android.tv.features.background.HasThumb
import com.google.gson.annotations.SerializedName

data class SearchItem(
    val uid: String?,
    val movie_title: String?,
    val movie_title_en: String?,
    val director: String?,
    val country: String?,
    val serial: MovieResponse.General.Serial?,
    @SerializedName("duration_minute")
    val duration: Int?,
    @SerializedName("cat_title_str")
    val catTitle: String?,
    val pic: ThumbnailPic?,
    @SerializedName("HD")
    val isHd: Boolean?
) : BaseSearchItem, HasThumb {
    /**
     * Set to 0 in this class for every instance.
     */
    override val searchType: Int = 0
    /**
     * Both thumbs are null when pic is null.
     */
    override val lowQualityThumb: String?
        get() = pic?.small
    override val normalThumb: String?
        get() = pic?.medium
}
