package com.melvonex.sharedfeatures.bookmark.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of the bookmark toggle link: the new status ("wish" when bookmarked) and a message to show. */
@Serializable
data class BookmarkToggleDto(
    val status: BookmarkToggleStatus? = null,
    val message: String? = null,
) {
    @Serializable
    enum class BookmarkToggleStatus {
        @SerialName("wish")
        BOOKMARKED,

        @SerialName("not wish")
        NOT_BOOKMARKED,
    }
}
